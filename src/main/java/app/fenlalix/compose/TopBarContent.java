/*
 * Calls one of two top-bar functions again with the captured back and action callbacks and the
 * modifier. Kind 0 calls b_2.k and any other kind calls e_2.t, both with the same argument order.
 * The second argument is only cast to Integer. In each call the converted flags come first, ahead
 * of the Composer.
 */
package app.fenlalix.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.appcompat.app.b_2;
import androidx.datastore.preferences.protobuf.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class TopBarContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;
    public final /* synthetic */ Function0 $onAction;
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ int kind;

    /**
     * Constructor order is back, action, modifier, flags, kind, so the flags come before the kind.
     */
    public /* synthetic */ TopBarContent(Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.$onBack = function0;
        this.$onAction = function02;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The stored flags are or-ed with 1 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = this.$onAction;
                androidx.compose.ui.Modifier modifier2 = this.$modifier;
                b_2.k(changed, composer, this.$onBack, function0, modifier2);
                return Unit.INSTANCE;
            default:
                // Example: a stored 2 becomes 2 | 1 = 3 before conversion, the same as in kind 0.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = this.$onAction;
                androidx.compose.ui.Modifier modifier22 = this.$modifier;
                e_2.t(changed2, composer, this.$onBack, function02, modifier22);
                return Unit.INSTANCE;
        }
    }
}
