/*
 * Draws one icon from a fixed painter resource, tinted with the color captured at construction.
 */
package app.ui.details;

import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorIconContent implements Function2 {
    public final long color;

    public ColorIconContent(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // previous output is kept and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231796, composer, 0), null, null, color, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
