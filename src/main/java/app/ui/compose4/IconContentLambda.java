/*
 * Draws one fixed vector icon as composable content, and skips that work when the composer reports
 * it may skip.
 */
package app.ui.compose4;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    /**
     * A single shared instance, which ContentLambdas wraps as its icon content.
     */
    public static final IconContentLambda instance = new IconContentLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loads the vector resource with this fixed id through the composer, then hands it to
            // Icon with null and zero for the remaining arguments.
            ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
