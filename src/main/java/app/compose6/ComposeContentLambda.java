/*
 * Draws one vector icon loaded from a fixed drawable resource as a composable body that captures
 * no state, so the single INSTANCE can be shared by every caller.
 */
package app.compose6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip drawing when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Any value other than 2 in the low two bits of changed, or a composer that cannot
            // skip, leads here and the icon is drawn again.
            ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer, 6), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
