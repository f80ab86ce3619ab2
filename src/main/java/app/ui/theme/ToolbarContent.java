package app.ui.theme;

import W.G2_2;

import a0.o_2;

import g1.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.l_2;

public final class ToolbarContent implements Function2 {
    /**
     * Stateless, so the single INSTANCE is shared.
     */
    public static final ToolbarContent INSTANCE = new ToolbarContent();

    public ToolbarContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Drawing is skipped only when the low two bits equal 2 and composer.x() is true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            G2_2.c(k5.a_2.o(2132018086, new Object[0], composer), androidx.compose.foundation.layout.a_2.o(l_2.a, 16f, 0.0f, 2), 0L, 0L, 0L, new i_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 261628);
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(l_2.a, 8));
            // Matches the first text call except for the resource id; change both together.
            G2_2.c(k5.a_2.o(2132018087, new Object[0], composer), androidx.compose.foundation.layout.a_2.o(l_2.a, 16f, 0.0f, 2), 0L, 0L, 0L, new i_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 261628);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
