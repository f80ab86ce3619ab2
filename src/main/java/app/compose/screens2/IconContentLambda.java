/*
 * Composable body that draws a single drawable-resource icon and skips when the composer allows.
 */
package app.compose.screens2;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {

    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();

        // Draws unless the low two bits of the changed mask are 2 and the composer is skipping.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // The painter is resolved through painterResource in this composition before Icon
            // receives it.
            ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231384, composer, 0), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
