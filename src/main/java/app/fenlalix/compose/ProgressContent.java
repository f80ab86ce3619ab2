/*
 * Calls o0_2.W again with the captured theme colors, progress and size, using the Composer passed
 * as the first argument. The second argument is only cast to Integer. The flags come from the
 * stored value with bit 0 forced on, so a stored 0 becomes 1 before updateChangedFlags.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.datastore.preferences.protobuf.o0_2;

import app.model.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProgressContent implements Function2 {
    public final /* synthetic */ float $progress;
    public final /* synthetic */ int $size;
    public final /* synthetic */ ThemeColors $spec;
    public final /* synthetic */ int flags;

    public /* synthetic */ ProgressContent(ThemeColors themeColors, float f, int i, int i2) {
        this.$spec = themeColors;
        this.$progress = f;
        this.flags = i;
        this.$size = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Size goes last, after the converted flags.
        o0_2.W(this.$spec, this.$progress, composer, changed, this.$size);
        return Unit.INSTANCE;
    }
}
