/*
 * Stateless composable body, shared through INSTANCE, that draws one drawable resource with Icon
 * unless the skip check passes.
 */
package app.ui.icon2;

import app.compose.ui3.ImageIconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class PlaceholderIcon implements Function2 {
    public static final PlaceholderIcon INSTANCE = new PlaceholderIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, mask 6 has low bits 2, so the body is skipped if the composer is skipping;
        // mask 7 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The resource is resolved to a painter on each call that is not skipped; null goes as the
        // second argument.
        ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231733, composer, 0), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
