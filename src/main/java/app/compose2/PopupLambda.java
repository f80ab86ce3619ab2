/*
 * Replays one of two composable calls using a stored modifier, a string and two flag words. Mode 0
 * calls PhoneNumberSection and mode 1 calls NativeViewWrapper. Both pass flags with its lowest bit
 * set through updateChangedFlags and forward extraFlags unchanged.
 */
package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PopupLambda implements Function2 {
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameter order picks the mode: modifier first gives mode 0, string first gives mode 1.
     */
    public PopupLambda(Modifier modifier, String str, int i, int i2) {
        this.mode = 0;
        this.modifier = modifier;
        this.text = str;
        this.flags = i;
        this.extraFlags = i2;
    }

    public PopupLambda(String str, Modifier modifier, int i, int i2) {
        this.mode = 1;
        this.text = str;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String str = this.text;
                app.ralroza.edit.ComposeUiHelpers.PhoneNumberSection(this.modifier, str, composer, changed, this.extraFlags);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                // NativeViewWrapper takes its arguments in a different order, with the mask,
                // extraFlags and composer ahead of the string and modifier.
                ui.common.compose.UiHelpers.NativeViewWrapper(changed2, this.extraFlags, composer, this.text, modifier);
                return Unit.INSTANCE;
        }
    }
}
