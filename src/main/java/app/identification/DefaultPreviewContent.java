/*
 * Composable body that shows one text taken from a string resource, and skips its work when the
 * composer reports it can skip.
 */
package app.identification;

import material3.Texts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultPreviewContent implements Function2 {
    public static final DefaultPreviewContent INSTANCE = new DefaultPreviewContent();

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) intObj).intValue();

        // Skipping happens only when the low two bits of flags equal 2 and composer.getSkipping()
        // is true; for example, flags 6 gives 6&3 = 2.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        var strings = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018488, composer, 0);
        Texts.text(strings, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
