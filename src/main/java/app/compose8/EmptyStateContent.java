/*
 * Shared Function2 body, reached through the single instance, that draws one Icon from a vector
 * resource.
 */
package app.compose8;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two bits of the flags equal 2 and the composer is skipping. For
        // example, flags 6 while skipping go to skipToGroupEnd instead.
        if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
            ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer, 6), null, null, 0L, composer, 0, 14);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
