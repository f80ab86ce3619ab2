/*
 * Two-argument composable callback that replays one of two calls with captured arguments,
 * BigIntElement.UserLikeRow or BitmapRotator.rotate. The constructor used sets kind, and kind
 * fixes which call runs. The shared fields state, onChange and content hold differently typed
 * values for each kind and are cast back in invoke.
 */
package app.screen.content;

import app.compose.ui2.BitmapRotator;

import app.profile3.Gender2;

import app.like2.LikeTargetUser;

import app.ui.common3.BigIntElement;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ConfirmAction implements Function2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;
    /**
     * Holds a Function1 for kind 0 and a FenlaLixUiState for kind 1, so the cast in invoke must
     * match kind.
     */
    public final Object onChange;
    public final Function0 onDismiss;
    public final Function content;
    public final Modifier2 colors;
    public final Function0 onSubmit;

    /**
     * Builds the kind 0 form, which invoke replays through UserLikeRow.
     */
    public ConfirmAction(LikeTargetUser state, boolean enabled, Function1 onChange, Function0 onDismiss, Function2 content, Modifier2 colors, Function0 onSubmit, int kind) {
        this.kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.colors = colors;
        this.onSubmit = onSubmit;
    }

    /**
     * Builds the kind 1 form: the gender goes into state and the ui state into onChange, and
     * rotate reads both back.
     */
    public ConfirmAction(boolean enabled, Gender2 gender, FenlaLixUiState uiState, Function0 onDismiss, Function0 onSubmit, Function0 content, Modifier2 colors, int kind) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = gender;
        this.onChange = uiState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes a fixed changed mask built from 1 instead of the incoming value.
                int changed = ComposerKt.changedFlags(1);

                BigIntElement.UserLikeRow(
                        (LikeTargetUser) this.state,
                        this.enabled,
                        (Function1) this.onChange,
                        this.onDismiss,
                        (Function2) this.content,
                        this.colors,
                        this.onSubmit,
                        composer,
                        changed
                );

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 uses a different fixed mask, built by changedFlags from 1572865; the
                // incoming Integer is again ignored.
                int changed2 = ComposerKt.changedFlags(1572865);

                // enabled and onSubmit are read straight from the fields; the argument order here
                // is enabled, gender, ui state, onDismiss, onSubmit, content, colors.
                BitmapRotator.rotate(
                        enabled,
                        (Gender2) this.state,
                        (FenlaLixUiState) this.onChange,
                        this.onDismiss,
                        onSubmit,
                        (Function0) this.content,
                        this.colors,
                        composer2,
                        changed2
                );

                return Unit.INSTANCE;
        }
    }
}
