/*
 * Compose content lambda with two variants, chosen by which constructor ran. Kind 0 renders
 * ScreenComposables.UserListScreen and kind 1 renders AppHelpers.FenlaLixInfoScreen. Both get the
 * stored LoadState, the two Function0 callbacks, the Function1 and the adjusted flags. The
 * composer calls it with a Composer and an Integer, and it always returns Unit.
 */
package app.restore;

import app.paging2.LoadState;
import app.ui.ScreenComposables;
import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonContent implements Function2 {

    public final Function0 action;

    public final Function1 callback;

    public final Function0 onDismiss;

    public final int flags;

    public final LoadState item;

    public final int kind;

    /**
     * Java overload resolution picks this constructor when the second argument is a Function0 and
     * the third a Function1; it sets kind 0.
     */
    public ButtonContent(final LoadState loadState, final Function0 function0, final Function1 composable, final Function0 onDismiss, final int i2) {
        super();
        this.kind = 0;
        this.item = loadState;
        this.action = function0;
        this.callback = composable;
        this.onDismiss = onDismiss;
        this.flags = i2;
    }

    /**
     * Kind 1 calls FenlaLixInfoScreen. The Function1 and Function0 parameters come in swapped
     * order compared with the other constructor.
     */
    public ButtonContent(final LoadState loadState, final Function1 composable, final Function0 function0, final Function0 onDismiss, final int i2) {
        super();
        this.kind = 1;
        this.item = loadState;
        this.callback = composable;
        this.action = function0;
        this.onDismiss = onDismiss;
        this.flags = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                final Integer n2 = (Integer) obj2;
                // The Integer argument is only unboxed and its value is unused, so a null here
                // throws.
                n2.intValue();
                // As in Compose restart lambdas, bit 0 is ORed into the saved flags and the result
                // goes through updateChangedFlags before the screen is called again.
                final int x = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                final LoadState loadState = this.item;
                final Function0 function0 = this.action;
                final Function1 composable = this.callback;
                ScreenComposables.UserListScreen(x, loadState, composer, function0, onDismiss, composable);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 ends up here, and the constructors only set 0 or 1.
            default: {
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                final int x2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                AppHelpers.FenlaLixInfoScreen(x2, this.item, composer, this.action, this.onDismiss, this.callback);
                return Unit.INSTANCE;
            }
        }
    }

}
