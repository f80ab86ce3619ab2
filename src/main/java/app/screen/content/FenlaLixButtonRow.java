/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer, returning Unit. The constructor used fixes kind: the five-argument one sets 0 and
 * leads to ActionButtons, and the six-argument one sets 1 and leads to PageNavigator.
 */
package app.screen.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;
import modifier.Modifier2;

import app.ralroza.edit.ComposeUiHelpers;
import app.ui.compose9.ScreenComponents;

public final class FenlaLixButtonRow implements Function2 {
    /**
     * Set only by the constructors; 0 selects ActionButtons and any other value selects
     * PageNavigator.
     */
    public final int kind;
    public final int flags;
    public final int count;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Modifier2 modifier;

    public FenlaLixButtonRow(int flags, int count, Function0 onPrimary, Function0 onSecondary, Modifier2 modifier, int defaults) {
        this.kind = 1;
        this.flags = flags;
        this.count = count;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }

    public FenlaLixButtonRow(Function0 onPrimary, Function0 onSecondary, Modifier2 modifier, int flags, int count) {
        this.kind = 0;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // ORs 1 into the stored flags before updateChangedFlags, so stored flags of 4
                // arrive as 5; count goes last here, unlike in the PageNavigator call.
                ComposeUiHelpers.ActionButtons(this.onPrimary, this.onSecondary, this.modifier, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.count);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // Here flags and count lead the argument list, and the changed value comes from
                // the constant 1 alone.
                ScreenComponents.PageNavigator(this.flags, this.count, this.onPrimary, this.onSecondary, this.modifier, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
