/*
 * Restart lambda that calls one of seven composables again with a stored tag and Modifier2,
 * passing on the composer it is given. The kind field picks the target; cases 2 and 3 and the
 * default case pass changed flags 49 through updateChangedFlags, while the rest pass 1.
 */
package app.compose.items;

import androidx.datastore.preferences.protobuf.o0_2;

import app.ui.compose8.ComposeComponents;

import app.ui.common.CommonComposablesKt;

import app.ui.common2.UiComponents;

import app.ui.compose9.ComposeUiHelpers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.listeners.SideSheetBehaviorDelegate;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerKt;

import screens.ScreenComposablesKt;

public final class IndexedLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 reaches the default call on o0_2.w.
     */
    public final int kind;
    public final int tag;
    public final Modifier2 state;

    /**
     * The argument order differs from the field order: kind comes from the last int and tag from
     * the first.
     */
    public IndexedLambda(int i, Modifier2 modifier2, int i2, int i3) {
        this.kind = i3;
        this.tag = i;
        this.state = modifier2;
    }

    /**
     * Always builds kind 4, the HintText branch; here tag comes from the last int parameter.
     */
    public IndexedLambda(Modifier2 modifier2, int i, int i2) {
        this.kind = 4;
        this.state = modifier2;
        this.tag = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Composer composer = (Composer) obj;
        // kind selects which composable this restart lambda calls again
        switch (i) {
            case 0:
                int flags = ComposerKt.updateChangedFlags(1);
                CommonComposablesKt.ColumnLayout(this.tag, flags, composer, this.state);
                return unit;
            case 1:
                int flags2 = ComposerKt.updateChangedFlags(1);
                SideSheetBehaviorDelegate.ProfileHeader(this.tag, flags2, composer, this.state);
                return unit;
            case 2:
                int flags3 = ComposerKt.updateChangedFlags(49);
                ScreenComposablesKt.ResultCountHeader(this.tag, flags3, composer, this.state);
                return unit;
            case 3:
                int flags4 = ComposerKt.updateChangedFlags(49);
                ComposeUiHelpers2.AppealDetailsContent(this.tag, flags4, composer, this.state);
                return unit;
            case 4:
                int flags5 = ComposerKt.updateChangedFlags(1);
                Modifier2 modifier2 = this.state;
                // HintText takes the flags before the tag, the reverse of every other branch, so
                // swapping the two here would pass the tag as the flags.
                UiComponents.HintText(flags5, this.tag, composer, modifier2);
                return unit;
            case 5:
                int flags6 = ComposerKt.updateChangedFlags(1);
                ComposeComponents.numberBadge(this.tag, flags6, composer, this.state);
                return unit;
            default:
                int flags7 = ComposerKt.updateChangedFlags(49);
                o0_2.w(this.tag, flags7, composer, this.state);
                return unit;
        }
    }
}
