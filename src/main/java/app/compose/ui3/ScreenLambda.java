/*
 * Recompose callback that calls ImageIconKt.Icon again with the ImageVector, tag, Modifier and
 * long it captured, using the composer it receives.
 */
package app.compose.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ScreenLambda implements Function2 {
    public final ImageIconKt owner;
    /**
     * state is passed to Icon as its ImageVector, and config is passed as its Modifier.
     */
    public final ImageVector state;
    public final Modifier config;
    public final String tag;
    public final long duration;
    public final int flags;
    public final int count;

    public ScreenLambda(ImageIconKt owner, ImageVector state, Modifier config, String tag, long duration, int flags, int count) {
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
        Composer composer2 = (Composer) composer;
        // Bit 0 of flags is forced on before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Unlike ComposeBlockLambda, the updated mask and count are passed unshifted, and Icon
        // here takes the vector, tag, Modifier and long in that order.
        ImageIconKt.Icon(this.state, this.tag, this.config, this.duration, composer2, updatedFlags, this.count);
        return Unit.INSTANCE;
    }
}
