/*
 * Draws one ThemedLabel with the stored text, flag and icon resource when invoked with a Composer.
 * It always passes updateChangedFlags(1), whatever flags the caller supplied.
 */
package app.compose.screens4;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.common2.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {

    public final String text;
    public final boolean navigateToSettings;
    public final int iconRes;
    public final int pendingInvalidateChildren;

    /**
     * The arguments map out of order: i becomes iconRes, str becomes text, z becomes
     * navigateToSettings and i3 becomes pendingInvalidateChildren.
     */
    public TextRowContent(int i, int i2, String str, boolean z, int i3) {
        this.text = str;
        this.navigateToSettings = z;
        this.iconRes = i;
        this.pendingInvalidateChildren = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        components.SectionItemsKt.ThemedLabel(
                this.text,
                this.navigateToSettings,
                this.iconRes,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
