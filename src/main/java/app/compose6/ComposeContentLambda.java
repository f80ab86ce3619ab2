package app.compose6;

import androidx.compose.runtime.Composer;
import app.compose.screens.ComposeHelpersKt;
import app.compose.ui3.ImageIconKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A stateless lambda shared through INSTANCE. Each call that is not skipped draws the same icon
 * from a vector resource.
 */
public final class ComposeContentLambda implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip drawing when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageIconKt.instance.imageIcon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(2131231384, 6, composer), composer, null, null);
        } else {
            // Taken only when the low two change bits equal 2 and the composer reports that
            // skipping is allowed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
