/*
 * Draws an icon with the captured color in one of two ways picked by kind, with visible steering
 * the result. Kind 0 draws through o0_2.B only when visible is true and leaves the slot empty
 * otherwise. Any other kind always draws a vector icon and uses visible to pick which of two
 * resources to load.
 */
package app.ui.details;

import androidx.datastore.preferences.protobuf.o0_2;

import app.compose.screens.ComposeHelpersKt;
import app.compose.ui3.ImageIconKt;
import vector.VectorImage;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final int kind;
    public final boolean visible;
    public final long color;

    public ToggleIconContent(int i, boolean z, long j) {
        kind = i;
        visible = z;
        color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iconId;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the changed mask equal 2 and the composer may skip, the
                // body is skipped and visible is not read at all.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (visible) {
                        o0_2.B(0, color, composer, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageIconKt icons = ImageIconKt.INSTANCE;
                    // True and false choose different drawables. Either one is loaded through
                    // loadVectorResource before vectorIcon draws it tinted with color.
                    if (visible) {
                        iconId = 2131231423;
                    } else {
                        iconId = 2131231422;
                    }
                    VectorImage vectorImage = ComposeHelpersKt.loadVectorResource(iconId, 6, composer2);
                    icons.vectorIcon(0, 6, color, vectorImage, composer2, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
