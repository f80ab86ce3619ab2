/*
 * Replays a LabelText call with the stored modifier, text, enabled flag and two flag words each
 * time it is invoked with a composer.
 */
package app.compose2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextFieldLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public TextFieldLambda(Modifier modifier, String text, boolean enabled, int i, int i2) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of flags before updateChangedFlags, so 0 becomes 1. extraFlags
        // passes through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        boolean enabled = this.enabled;
        int extraFlags = this.extraFlags;
        app.compose.screens.ComposeHelpers.LabelText(this.modifier, this.text, enabled, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
