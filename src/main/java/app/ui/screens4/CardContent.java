/*
 * Stores the arguments for one p0_2.h call and replays that call when invoked as a Function2 with
 * a Composer and a Number, returning Unit. The image, size, two Function0 values and modifier are
 * passed through unchanged, in constructor order.
 */
package app.ui.screens4;

import androidx.datastore.preferences.protobuf.p0_2;

import app.ui.compose.ImageUrl;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContent implements Function2 {
    public final int changed;
    public final ImageUrl image;
    public final Modifier.Companion modifier;
    public final Function0 onClick;
    public final Function0 onSecondary;
    public final float size;

    public CardContent(ImageUrl imageUrl, float f, Function0 function0, Function0 function02, Modifier.Companion modifierCompanion, int i) {
        this.image = imageUrl;
        this.size = f;
        this.onClick = function0;
        this.onSecondary = function02;
        this.modifier = modifierCompanion;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is passed with bit 0 set through updateChangedFlags: a stored 0 becomes 1, and a
        // stored 6 becomes 7.
        p0_2.h(this.image, this.size, this.onClick, this.onSecondary, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
