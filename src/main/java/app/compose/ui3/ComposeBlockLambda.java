package app.compose.ui3;

import a0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.o_2;

import z0.c_2;

/**
 * Captures PainterIcon's arguments and reruns it with each composer given to invoke; only that
 * first argument is read.
 */
public final class ComposeBlockLambda implements Function2 {
    public final ImageIconKt owner;
    public final c_2 painter;
    public final o_2 modifier;
    public final long seed;
    public final int flags;
    public final int count;

    public ComposeBlockLambda(ImageIconKt owner, c_2 painter, o_2 modifier, long seed, int flags, int count) {
        super();
        this.owner = owner;
        this.painter = painter;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a0.o_2 composer2 = (a0.o_2) composer;
        // flags gets bit 0 set before d_2.X; composer goes fourth, between seed and the flags.
        int updatedFlags = d_2.X(flags | 1);
        owner.PainterIcon(this.painter, this.modifier, this.seed, composer2, updatedFlags, this.count);
        return Unit.a;
    }
}
