/*
 * Composable body that draws one icon from a fixed drawable resource through painterResource, or
 * skips drawing when Compose reports that nothing has changed.
 */
package app.ui.icon;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content composable.
 */
public final class IconContentLambda implements Function2 {

    public static final IconContentLambda INSTANCE = new IconContentLambda();

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final Composer $composer = (Composer) composer;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // earlier output is kept and no icon is drawn.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The painter is resolved from the resource on each run that does not skip, using the
            // same composer passed to the icon call.
            app.compose.ui3.ImageIconKt.Icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232528, $composer, 0),
                    null,
                    null,
                    0L,
                    $composer,
                    48,
                    12
            );
        }
        return Unit.INSTANCE;
    }
}
