/*
 * Composable callback with two variants that share an image URL, enabled and checked flags, a
 * click callback, a modifier and changed bits. Variant 0 calls BigIntElement.ImageTitleItem with a
 * title String; variant 1 passes a second click callback to M_2.g. The extra slot holds whichever
 * of the two the variant needs.
 */
package fenlalix.ui.card;

import androidx.fragment.app.M_2;

import app.ui.compose.ImageUrl;

import app.ui.common3.BigIntElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class ImageTitleLambda implements Function2 {
    public final int variant;
    public final ImageUrl imageUrl;
    // Title text in variant 0, secondary click handler otherwise
    public final Object extra;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    /**
     * Variant 0. The modifier must be a Modifier.Companion, since invoke casts it back to one.
     */
    public ImageTitleLambda(ImageUrl imageUrl, String str, boolean z, boolean z2, Function0 function0, Modifier.Companion modifierCompanion, int i) {
        this.variant = 0;
        this.imageUrl = imageUrl;
        this.extra = str;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function0;
        this.modifier = modifierCompanion;
        this.changed = i;
    }

    /**
     * Variant 1; extra receives the second callback, and any Modifier is accepted since this path
     * does not cast it.
     */
    public ImageTitleLambda(ImageUrl imageUrl, boolean z, boolean z2, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.variant = 1;
        this.imageUrl = imageUrl;
        this.enabled = z;
        this.checked = z2;
        this.onClick = function0;
        this.extra = function02;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed | 1 keeps the caller's bits and sets the lowest one: for example a
                // changed of 0 becomes 1 and 6 becomes 7.
                BigIntElement.ImageTitleItem(this.imageUrl, (String) this.extra, this.enabled, this.checked, this.onClick, (Modifier.Companion) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reached only by variant 1, the one value besides 0 that the constructors set.
                M_2.g(this.imageUrl, this.enabled, this.checked, this.onClick, (Function0) this.extra, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
