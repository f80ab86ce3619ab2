/*
 * Captures the six arguments of DateConverter.FlagRow so that the row can be recomposed later by
 * calling this function with a composer.
 */
package app.beldavex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import converter.DateConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final Function1 onChange;
    public final Function0 onClick;

    public FlagContentLambda(String str, boolean z, boolean z2, boolean z3, Function1 function1, Function0 function0, int i) {
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.visible = z3;
        this.onChange = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The incoming flags argument is not read. Changed flags are rebuilt from 1 through
        // updateChangedFlags, so each call draws the row with the same label, booleans and
        // callbacks.
        DateConverter.FlagRow(this.label, this.enabled, this.selected, this.visible, this.onChange, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
