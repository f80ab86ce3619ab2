/*
 * Calls AppUtils.ActionButton again with the captured text, flags, button color and click
 * callback, using the Composer passed as the first argument. The second argument is only cast to
 * Integer. A null or non-Integer value there throws. The last flags argument comes from the stored
 * default value.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.ui.common2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class BoxContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ long $btnColor;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ int $text;

    public BoxContent(int i, int i2, long j, Function0 function0, int i3) {
        this.$text = i;
        this.$$changed = i2;
        this.$btnColor = j;
        this.$onClick = function0;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before conversion. For example, a stored 4 becomes 4 | 1 = 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1);
        AppUtils.ActionButton(this.$text, this.$$changed, this.$btnColor, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
