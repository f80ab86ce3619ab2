/*
 * Click handler that flips an on/off state, but only while a Lottie animation sits at either end
 * of its progress. When it acts, it calls one of two callbacks, moves a shared counter up or down
 * by one, records the activated flag and then inverts active. As a result, consecutive accepted
 * calls alternate between the two branches.
 */
package app.ui.progress;

import androidx.compose.runtime.MutableState;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationToggle implements Function0 {
    public final Function0 onActivate;
    public final Function0 onDeactivate;
    public final LottieAnimationState progress;
    public final MutableState active;
    public final MutableState counter;
    public final MutableState activated;

    public AnimationToggle(Function0 onActivate, Function0 onDeactivate, LottieAnimationState progress, MutableState active, MutableState counter, MutableState activated) {
        this.onActivate = onActivate;
        this.onDeactivate = onDeactivate;
        this.progress = progress;
        this.active = active;
        this.counter = counter;
        this.activated = activated;
    }

    @Override
    public final Object invoke() {
        LottieAnimationState progressState = this.progress;
        // The comparison is exact, so any progress strictly between the ends, such as 0.4, makes
        // the call do nothing.
        if (((Number) progressState.getValue()).floatValue() == 0.0f || ((Number) progressState.getValue()).floatValue() == 1.0f) {
            MutableState activeState = this.active;
            boolean booleanValue = ((Boolean) activeState.getValue()).booleanValue();
            MutableState activatedState = this.activated;
            MutableState counterState = this.counter;
            if (!booleanValue) {
                // The callback runs before any state write, so it still reads the old counter and
                // flags.
                this.onActivate.invoke();
                // Example: counter 3 with active false gives counter 4 and activated true, and
                // then active becomes true.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                activatedState.setValue(Boolean.TRUE);
            } else {
                this.onDeactivate.invoke();
                // The opposite branch: counter 4 with active true gives counter 3, activated
                // false, and then active false.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() - 1));
                activatedState.setValue(Boolean.FALSE);
            }
            activeState.setValue(Boolean.valueOf(!((Boolean) activeState.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
