package app.identification;

import W.G2_2;

import a0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultPreviewContent implements Function2 {
    public static final DefaultPreviewContent INSTANCE = new DefaultPreviewContent();

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        o_2 composer = (o_2) composerObj;
        int flags = ((Number) intObj).intValue();

        // When the low two flag bits equal 2 and composer.x() is true, only K() runs and no text
        // is emitted.
        if ((flags & 3) == 2 && composer.x()) {
            composer.K();
            return Unit.INSTANCE;
        }

        // Every text parameter except the string and composer is left at its default.
        var strings = y6.i_2.A0(2132018488, composer);
        G2_2.b(strings, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
