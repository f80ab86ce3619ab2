/*
 * Two shared content lambdas that draw an icon. Kind 0 draws a check icon; any other kind draws an
 * Icon whose painter is loaded from a drawable resource.
 */
package app.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon lambdas wrapped by {@link ComposeCache}. */
public final class IconContent implements Function2 {
    /**
     * These two instances are the only ones created here; the id passed in becomes mask and
     * selects the branch.
     */
    public static final IconContent contentLambda = new IconContent(0);
    public static final IconContent previewLambda = new IconContent(1);
    public final int mask;

    public IconContent(int id) {
        this.mask = id;
    }

    @Override
    public final Object invoke(Object runnable, Object handler) {
        switch (this.mask) {
            case 0: {
                Composer composer = (Composer) runnable;
                // When the low two change bits equal 2 and the composer reports skipping, the
                // group is skipped and nothing is drawn. For example, flags 6 give 6 & 3 = 2 and
                // may skip, while flags 3 always draw.
                if ((((Number) handler).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.CheckIconsKt.CheckIcon(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) runnable;
                if ((((Number) handler).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The painter is loaded with the current composer, and the Icon gets null,
                    // null and 0L for its next three arguments.
                    app.compose.ui3.ImageIconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231384, composer, 0), null, null, 0L, composer, 0, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
