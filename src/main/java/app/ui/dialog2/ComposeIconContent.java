/*
 * Stateless composable content, shared through INSTANCE and wrapped by ButtonSingletons.ICON.
 * Unless the composer skips, it loads a drawable resource with painterResource and draws it with
 * Painters.IconImage across the full width (fillMaxWidth fraction 1.0f) with
 * ColorFilterKey.DEFAULT.
 */
package app.ui.dialog2;

import androidx.compose.ui.Modifier;
import scale.ColorFilterKey;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.PainterResources_androidKt;

import resources.Painters;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeIconContent implements Function2 {
    public static final ComposeIconContent INSTANCE = new ComposeIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags' low two bits equal 2 and the composer reports that it may
        // skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painters.IconImage(PainterResources_androidKt.painterResource(2131231978, composer, 0), null, layout.Sizes.fillMaxWidth(Modifier.Companion, 1.0f), null, ColorFilterKey.DEFAULT, 0.0f, null, composer, 25008, 104);
        }
        return Unit.INSTANCE;
    }
}
