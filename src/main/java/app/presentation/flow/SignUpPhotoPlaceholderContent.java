package app.presentation.flow;

import app.compose.ui2.ComposeHelpersKt;
import app.compose.ui3.ImageIconKt;
import app.theme.state.AppColors;
import app.theme.state.LightColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless placeholder that draws a fixed 24-size icon tinted with iconTint from the light colour
 * scheme. One INSTANCE is shared.
 */
public final class SignUpPhotoPlaceholderContent implements Function2 {
    public static final SignUpPhotoPlaceholderContent INSTANCE = new SignUpPhotoPlaceholderContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.o_2 composer = (a0.o_2) p1;
        // Uses the same bypass rule as the other content lambdas: the body is skipped only when
        // the low two bits of p2 equal 2 and composer.x() is true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            ImageIconKt imageIconKt = ImageIconKt.INSTANCE;
            n0.o_2 modifier = androidx.compose.foundation.layout.d_2.m(n0.l_2.a, 24);
            imageIconKt.draw(ComposeHelpersKt.loadPainter(2131231736, 0, composer), modifier,
                    ((AppColors) composer.k(LightColorPalette.LocalLightColorScheme)).iconTint(), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
