package app.icons;

import R.E0_2;

import a0.o_2;

import app.compose.ui2.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content lambdas. Modes 0 and 1 draw the same drawable resource. Modes 2 and 3 draw nothing.
 */
public final class IconComposable implements Function2 {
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
                o_2 composer = (o_2) obj;
                // Skips when the low two bits of the flags equal 2 and composer.x() is true. The
                // same rule applies to every mode.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                    return Unit.INSTANCE;
                }
                E0_2.b(ComposeHelpersKt.painterResource(2131231541, 0, composer), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                    return Unit.INSTANCE;
                }
                E0_2.b(ComposeHelpersKt.painterResource(2131231541, 0, composer2), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) obj;
                // Modes 2 and 3 call K() when skipping but emit nothing either way.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.K();
                }
                return Unit.INSTANCE;
            default:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.K();
                }
                return Unit.INSTANCE;
        }
    }
}
