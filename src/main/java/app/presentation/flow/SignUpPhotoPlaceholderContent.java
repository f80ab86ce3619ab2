package app.presentation.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.ui3.ImageIconKt;
import layout.Sizes;
import theme.AppColorsKt;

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
        Composer composer = (Composer) p1;
        // Uses the same bypass rule as the other content lambdas: the body is skipped only when
        // the low two bits of p2 equal 2 and composer.getSkipping() is true.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Sizes.size(Modifier.Companion, 24);
            ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231736, composer, 0), null, modifier,
                    composer.consume(AppColorsKt.getLocalAppColors()).iconTint(), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
