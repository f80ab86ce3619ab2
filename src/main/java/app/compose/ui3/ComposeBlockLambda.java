package app.compose.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures PainterIcon's arguments and reruns it with each composer given to invoke; only that
 * first argument is read.
 */
public final class ComposeBlockLambda implements Function2 {
    public final ImageIconKt owner;
    public final Painter painter;
    public final Modifier modifier;
    public final long seed;
    public final int flags;
    public final int count;

    public ComposeBlockLambda(ImageIconKt owner, Painter painter, Modifier modifier, long seed, int flags, int count) {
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
        Composer composer2 = (Composer) composer;
        // flags gets bit 0 set before updateChangedFlags. Icon has a description slot (null) after the
        // painter, so the modifier and tint bits of both masks move up one slot.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ImageIconKt.Icon(this.painter, null, this.modifier, this.seed, composer2, (updatedFlags & 0xF) | ((updatedFlags & 0x3F0) << 3), (this.count & 1) | ((this.count & 6) << 1));
        return Unit.INSTANCE;
    }
}
