/*
 * Composes an action sheet for an InputDialogFragment, with kind choosing the role. Any kind other
 * than 0 wraps a new kind-0 instance through i0.g_2.b and hands it to ThemedContent. Kind 0 passes
 * every InputDialogOption and two fragment-bound callbacks to
 * SideSheetBehaviorDelegate.ActionSheet. Each callback is stored in the composer and is replaced
 * only when h reports that the fragment changed or the stored value equals a0.k_2.a.
 */
package app.belmetor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.listeners.SideSheetBehaviorDelegate;
import app.compose.ui2.UiScreensKt;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final InputDialogFragment owner;

    public ScreenContentLambda(InputDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // When the low two bits of p2 equal 2 and composer.x() is true, only composer.K()
                // runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Built from InputDialogOption.values(), so adding an enum constant changes
                    // this list with no edit here.
                    List actions = kotlin.collections.v_2.P(InputDialogOption.values());
                    InputDialogFragment fragment = this.owner;
                    composer.Q(5004770);
                    boolean changed = composer.h(fragment);
                    Object value = composer.G();
                    a0.P_2 cached = a0.k_2.a;
                    if (changed || value == cached) {
                        // ActionRouter kind 0 is the Function1 callback; SettingsContentLambda
                        // uses kind 1 and SearchRalrozaLambda uses kind 2 of the same class.
                        value = new ActionRouter(fragment, 0);
                        composer.a0(value);
                    }
                    Function1 cb1 = (Function1) value;
                    composer.p(false);
                    InputDialogFragment fragment2 = this.owner;
                    composer.Q(5004770);
                    boolean changed2 = composer.h(fragment2);
                    Object value2 = composer.G();
                    if (changed2 || value2 == cached) {
                        // DispatchAction kind 0 is the Function0 callback, and the cast below
                        // needs the stored object to implement Function0.
                        value2 = new DispatchAction(fragment2, 0);
                        composer.a0(value2);
                    }
                    Function0 cb2 = (Function0) value2;
                    composer.p(false);
                    // ActionSheet takes the flags, the composer, the option list, then the
                    // Function0 callback and the Function1 callback.
                    SideSheetBehaviorDelegate.ActionSheet(0, composer, actions, cb2, cb1);
                }
                return Unit.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The inner instance shares this owner, so both kinds act on the same
                    // fragment.
                    UiScreensKt.ThemedContent(i0.g_2.b(-247497839, new ScreenContentLambda(this.owner, 0), composer), composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
