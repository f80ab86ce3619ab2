/*
 * Forwards a composable call with a fixed title, click callback and modifier. invoke takes the
 * Composer as its first argument, rebuilds the changed flags from the stored flags, and passes all
 * five values to the target that kind picks. Kind 0 goes to PrimaryButton, kind 1 goes to TopBar,
 * and any other value goes to M_2.i.
 */
package app.compose3;

import androidx.fragment.app.M_2;
import ui.common.compose.UiHelpers;
import app.ui6.AppScreensKt;
import runtime.Composer;
import runtime.ComposerKt;
import modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2 {
    /**
     * The caller picks this value and nothing checks its range, so any value other than 0 or 1
     * takes the default branch.
     */
    public final int kind;
    public final String title;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final int flags;

    public BlockLambda(String title, Function0 onClick, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer)p1).getClass();
        switch (kind) {
            case 0: {
                // ORing in 1 sets the lowest bit before updateChangedFlags runs, so stored flags
                // of 6 reach the call as updateChangedFlags(7).
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                UiHelpers.PrimaryButton(title, onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                AppScreensKt.TopBar(title, onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
                M_2.i(title, onClick, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
