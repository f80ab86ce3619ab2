/*
 * Wraps a stored padding, size, content lambda and flags as a Compose-style (Composer, Int)
 * function that re-runs StringResources.render with those values.
 */
package app.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import resources.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
    public final Function1 content;
    public final int flags;
    public final int padding;
    public final int size;

    public ComposableInvoker(int padding, int size, int flags, Function1 content) {
        this.padding = padding;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object object, Object object2) {
        return invoke((Composer) object, ((Integer) object2).intValue());
    }

    public final Object invoke(Composer composer, int changed) {
        // The incoming changed value is ignored. The stored flags are ORed with 1 and passed
        // through updateChangedFlags, the usual step when a composable restarts itself.
        StringResources.render((int) this.padding, this.size, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
