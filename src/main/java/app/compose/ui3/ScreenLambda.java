package app.compose.ui3;

import A0.f_2;

import a0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.o_2;

/**
 * Captures VectorIcon's arguments; each invoke reruns it with the composer passed in, reading only
 * that first argument.
 */
public final class ScreenLambda implements Function2 {
    public final ImageIconKt owner;
    public final f_2 state;
    public final o_2 config;
    public final String tag;
    public final long duration;
    public final int flags;
    public final int count;

    public ScreenLambda(ImageIconKt owner, f_2 state, o_2 config, String tag, long duration, int flags, int count) {
        super();
        this.owner = owner;
        this.state = state;
        this.config = config;
        this.tag = tag;
        this.duration = duration;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a0.o_2 composer2 = (a0.o_2) composer;
        // Bit 0 of flags is forced on before d_2.X; the argument order to VectorIcon differs from
        // the field order.
        int updatedFlags = d_2.X(flags | 1);
        owner.VectorIcon(updatedFlags, this.count, this.duration, this.state, composer2, this.tag, this.config);
        return Unit.a;
    }
}
