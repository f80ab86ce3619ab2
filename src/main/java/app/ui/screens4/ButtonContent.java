/*
 * Replays a FenlaLix result card call when invoked with a UiComposer and a Number. Kind 0 sends
 * the stored result, click handler and modifier to ComposeComponents.fenlaLixCard. Any other kind
 * sends the same values to ComposeUiHelpers.FenlaLixCard. Both branches pass
 * ChangedFlags.update(1) and return Unit.
 */
package app.ui.screens4;

import profile.FenlaLixResultUiModel;

import app.ui.compose8.ComposeComponents;
import app.ui.compose9.ComposeUiHelpers;

import modifiers.ModifierCompanion;
import runtime.ChangedFlags;
import runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final ModifierCompanion modifier;
    public final Function0 onClick;
    public final FenlaLixResultUiModel result;

    public ButtonContent(FenlaLixResultUiModel fenlaLixResultUiModel, Function0 function0, ModifierCompanion modifierCompanion, int i, int i2) {
        this.kind = i2;
        this.result = fenlaLixResultUiModel;
        this.onClick = function0;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a UiComposer, not just any Composer, or this cast throws
        // ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ComposeComponents.fenlaLixCard(this.result, this.onClick, this.modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.FenlaLixCard(this.result, this.onClick, this.modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
