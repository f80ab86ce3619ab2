/*
 * Provides four shared composable content functions, chosen by mode, which the lambda holder
 * classes wrap in ComposableLambdaImpl. Each call casts its first argument to a Composer and its
 * second to a Number holding the change flags. Modes 0 and 1 draw an Icon from a drawable
 * resource. Modes 2 and 3 draw nothing.
 */
package app.icons;

import app.compose.ui3.ImageIconKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    /**
     * The instances hold nothing but mode, so one instance per mode can be shared.
     */
    public static final IconComposable iconContentPrimary = new IconComposable(0);
    public static final IconComposable iconContentSecondary = new IconComposable(1);
    public static final IconComposable iconContentTertiary = new IconComposable(2);
    public static final IconComposable iconContentQuaternary = new IconComposable(3);

    public final int mode;

    public IconComposable(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags equal 2 and composer.getSkipping() is true. The
                // same rule applies to every mode.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Modes 0 and 1 pass the same resource id and the same arguments, so they draw the
                // same icon; 48 and 12 are passed unchanged to Icon.
                ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231541, composer, 0), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ImageIconKt.Icon(PainterResources_androidKt.painterResource(2131231541, composer2, 0), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Modes 2 and 3 call skipToGroupEnd() when skipping but emit nothing either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch handles mode 3 and any other value, so new IconComposable(7) also
            // draws nothing.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
