/*
 * A stateless singleton body that draws one icon from a painter resource, tinted with the divider
 * color of the palette read from ButtonStyles.buttonStyle.
 */
package app.ui.icons;

import app.compose.ui2.ComposeHelpersKt;
import app.typography.ButtonStyles;
import app.typography.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ButtonIconHelper;

import painting.ImagePainter;

import runtime.Composer;

public final class IconContentLambda implements Function2 {
    public static final IconContentLambda INSTANCE;

    static {
        IconContentLambda lambda = new IconContentLambda();
        INSTANCE = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only if the low two bits of p2 equal 2 and the composer is skipping; for example 6
        // & 3 = 2 may skip, while 1 & 3 = 1 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImagePainter imagePainter_0 = ComposeHelpersKt.painterResource(2131231391, 0, composer);
            ButtonIconHelper.icon(imagePainter_0, null, null, ((ColorPalette) (ColorPalette) composer.consume(ButtonStyles.buttonStyle)).getDivider(), composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
