/*
 * Re-invokes one of three dialog composables with a fixed set of three callbacks, chosen by
 * variant. When invoked as a Function2, it reads the Composer from the first argument, ignores the
 * second, and passes firstAction, secondAction and thirdAction in that order, together with
 * freshly computed changed flags. Variant 0 goes to ActionDialog, 1 goes to z_2.a and any other
 * value goes to HelpDialog.
 */
package alnelio;

import androidx.appcompat.widget.z_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.dialogs.ActionDialogKt;
import app.compose.screens3.ScreenComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThreeSlotContent implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The callbacks are kept as given, so every invoke call passes the same three references.
     */
    public ThreeSlotContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                {
                    // The flags come from updateChangedFlags applied to a constant, so they are
                    // the same on every call and never depend on the second invoke argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 secondAction = this.secondAction;
                    Function0 thirdAction = this.thirdAction;
                    ActionDialogKt.ActionDialog(firstAction, secondAction, thirdAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 secondAction = this.secondAction;
                    Function0 thirdAction = this.thirdAction;
                    z_2.a(firstAction, secondAction, thirdAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // HelpDialog gets flags from a different constant than the other two branches.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    Function0 secondAction = this.secondAction;
                    Function0 thirdAction = this.thirdAction;
                    ScreenComponentsKt.HelpDialog(firstAction, secondAction, thirdAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
