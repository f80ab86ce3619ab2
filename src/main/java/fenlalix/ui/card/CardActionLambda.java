/*
 * Composable callback that calls one of three labeled controls with the same four stored inputs:
 * text, selected flag, click callback and modifier companion. Variant 0 calls SelectableChip, 1
 * calls showLabeledButton, and any other value calls LabeledToggle.
 */
package fenlalix.ui.card;

import app.ui.compose11.ComposablesKt;

import app.ui.common2.ComposeScreens;
import common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import ui.ModifierCompanion;

public final class CardActionLambda implements Function2 {
    public final int variant;
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final ModifierCompanion modifier;

    /**
     * i2 becomes the variant while i is not stored; every branch sends changed flags of 1.
     */
    public CardActionLambda(String str, boolean z, Function0 function0, ModifierCompanion modifierCompanion, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifierCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposablesKt.SelectableChip(this.text, this.selected, this.onClick, this.modifier, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.showLabeledButton(this.text, this.selected, this.onClick, this.modifier, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 lands here, so an out-of-range value still calls
            // LabeledToggle rather than failing.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.LabeledToggle(this.text, this.selected, this.onClick, this.modifier, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
