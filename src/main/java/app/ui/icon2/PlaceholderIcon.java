package app.ui.icon2;

import R.E0_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose.ui2.l_2;

public final class PlaceholderIcon implements Function2 {
    public static final PlaceholderIcon INSTANCE = new PlaceholderIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }
        // The drawable id and the masks 48 and 12 are constants, so every call draws the same
        // content.
        E0_2.b(l_2.A(2131231733, 0, composer), null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
