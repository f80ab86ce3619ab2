/*
 * Composable function object that renders one of three composables, chosen by switching_field,
 * handing each the same three callbacks in the same order. invoke casts its first argument to the
 * Composer, never reads the changed argument, and derives the changed flags from the stored flags
 * with bit 0 forced on.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.compose.ui2.BitmapRotator;
import app.compose.ui2.UiScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int switching_field;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    /**
     * Changed-flag bits captured at construction; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public DispatchLambda(Function0 onFirst, Function0 onSecond, Function0 onThird, int flags, int switching_field) {
        this.switching_field = switching_field;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // switching_field selects which composable this lambda renders
        switch (this.switching_field) {
            case 0: {
                // For example, stored flags 6 become 6 | 1 = 7 before updateChangedFlags runs.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                BitmapRotator.Controls(this.onFirst, this.onSecond, this.onThird, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                UiScreensKt.confirmDialog(this.onFirst, this.onSecond, this.onThird, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any value other than 0 or 1, negatives included, lands here.
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                androidx.appcompat.app.a_2.m(this.onFirst, this.onSecond, this.onThird, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
