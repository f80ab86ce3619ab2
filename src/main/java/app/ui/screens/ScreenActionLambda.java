/*
 * Captures a Gender2 state and two callbacks, and on invoke passes them with the composer to a
 * picker chosen by kind: Preconditions.showGenderPicker for 0, UiHelpers.GenderPickerDialog for 1
 * and ComposeHelpersKt.GenderPickerDialog for any other value.
 */
package app.ui.screens;

import app.compose.screens.ComposeHelpersKt;
import app.onboarding.Preconditions;
import app.profile3.Gender2;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenActionLambda implements Function2 {
    public final Gender2 state;
    public final Function0 onFirst;
    /**
     * Every branch passes onFirst before onSecond, so the order given to the constructor is the
     * order each picker receives.
     */
    public final Function0 onSecond;
    public final int kind;

    public ScreenActionLambda(Gender2 state, Function0 onFirst, Function0 onSecond, int reserved, int kind) {
        this.kind = kind;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is fixed at construction; any value other than 0 or 1 reaches the default branch.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // No changed-flags word is captured, so each branch derives its flags from
                // updateChangedFlags(1).
                int $dirty = ComposerKt.updateChangedFlags(1);
                Preconditions.showGenderPicker(state, onFirst, onSecond, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty2 = ComposerKt.updateChangedFlags(1);
                UiHelpers.GenderPickerDialog(state, onFirst, onSecond, (Composer) composer2, $dirty2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int $dirty3 = ComposerKt.updateChangedFlags(1);
                ComposeHelpersKt.GenderPickerDialog(state, onFirst, onSecond, (Composer) composer3, $dirty3);
                return Unit.INSTANCE;
        }
    }
}
