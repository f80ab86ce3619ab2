/*
 * Turns a stored size, enabled flag and click callback into a two-argument call: invoke casts its
 * first argument to Composer, casts the second to Integer only to discard it, and forwards
 * everything to o0_2.i.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.datastore.preferences.protobuf.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedIconComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final float size;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public AnimatedIconComposable(float f, boolean z, Function0 function0, int i) {
        this.size = f;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        o0_2.i(this.size, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
