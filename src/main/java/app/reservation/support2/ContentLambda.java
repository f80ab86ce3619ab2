/*
 * Composable body that forwards four stored values to one of two composables. The two constructors
 * take the same types in a different order, and that order sets kind. Passing the o_2 value first
 * gives kind 0 and CancelPolicyContent; passing the boolean first gives kind 1 and z_2.d.
 */
package app.reservation.support2;

import androidx.appcompat.widget.z_2;
import n0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2
{
    public final int kind;
    public final o_2 state;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ContentLambda(o_2 modifier2, boolean z, Function0 function0, Function0 function02,
                         int i) {
        // Kind is fixed by which constructor runs, not by an argument.
        kind = 0;
        this.state = modifier2;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;

    }

    public ContentLambda(boolean z, o_2 modifier2, Function0 function0,
                         Function0 function02, int i) {
        kind = 1;
        enabled = z;
        state = modifier2;
        onClick = function0;
        onLongClick = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1){
        switch (kind){
            case 0:
                a0.o_2 composer = (a0.o_2) p0;
                // Kind 0 passes a0.d_2.X(7), while the other kind passes a0.d_2.X(1). Both then
                // pass the composer, the two callbacks, the o_2 value and the flag in the same
                // order.
                int iX = a0.d_2.X(7);
                Function0 function0 = this.onClick;
                Function0 function02 = this.onLongClick;
                o_2 modifier2 = this.state;
                boolean z = this.enabled;
                ui.common.compose.UiHelpers.CancelPolicyContent(iX, composer, function0, function02, modifier2, z);
                return Unit.a;
            default:
                a0.o_2 composer_2 = (a0.o_2) p0;
                int iX_2 = a0.d_2.X(1);
                Function0 function0_2 = this.onClick;
                Function0 function02_2 = this.onLongClick;
                o_2 modifier2_2 = this.state;
                boolean z_2 = this.enabled;
                androidx.appcompat.widget.z_2.d(iX_2, composer_2, function0_2, function02_2, modifier2_2, z_2);
                return Unit.a;
        }
    }
}
