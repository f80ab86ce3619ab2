package app.ui.screens4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import profile.FenlaLixResultUiModel;

import app.ui.compose8.ComposeComponents;
import app.ui.compose9.ComposeUiHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a psych test result card. Kind 0 uses ComposeComponents; every other kind uses
 * ComposeUiHelpers.
 */
public final class ButtonContent implements Function2 {
    public final int kind;
    public final Modifier.Companion modifier;
    public final Function0 onClick;
    public final FenlaLixResultUiModel result;

    /**
     * The fourth int is not stored; only kind controls which card is drawn.
     */
    public ButtonContent(FenlaLixResultUiModel fenlaLixResultUiModel, Function0 function0, Modifier.Companion modifierCompanion, int i, int i2) {
        this.kind = i2;
        this.result = fenlaLixResultUiModel;
        this.onClick = function0;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The flags are always update(1); no caller flags are kept.
                ComposeComponents.fenlaLixCard(this.result, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.FenlaLixCard(this.result, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
