/*
 * Composes an action sheet for a ComposeDialogFragment that lists every SettingsOption. Kind 0
 * draws the sheet with two callbacks bound to the fragment, and any other kind wraps a fresh
 * kind-0 instance with i0.g_2.b and passes it to ThemedContent. Both callbacks come from the
 * composer's stored values and are rebuilt only when h reports that the fragment changed or the
 * stored value equals a0.k_2.a.
 */
package app.belmetor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.animation.listeners.SideSheetBehaviorDelegate;
import app.compose.ui2.UiScreensKt;

public final class SettingsContentLambda implements Function2 {
    public final int kind;
    public final ComposeDialogFragment owner;

    public SettingsContentLambda(ComposeDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) p1;
                // When the low two bits of p2 are 2 and composer.x() holds, only composer.K()
                // runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Every SettingsOption constant from values() is passed, so adding one changes
                    // this list.
                    List actions = kotlin.collections.v_2.P(SettingsOption.values());
                    ComposeDialogFragment fragment = this.owner;
                    composer.Q(5004770);
                    boolean changed = composer.h(fragment);
                    Object value = composer.G();
                    a0.P_2 cached = a0.k_2.a;
                    if (changed || value == cached) {
                        // ActionRouter kind 1 is the settings Function1 callback;
                        // ScreenContentLambda uses kind 0 of the same class.
                        value = new ActionRouter(fragment, 1);
                        composer.a0(value);
                    }
                    Function1 cb1 = (Function1) value;
                    composer.p(false);
                    ComposeDialogFragment fragment2 = this.owner;
                    composer.Q(5004770);
                    boolean changed2 = composer.h(fragment2);
                    Object value2 = composer.G();
                    if (changed2 || value2 == cached) {
                        // DispatchAction kind 1 is the Function0 callback, paired with
                        // ActionRouter kind 1 above.
                        value2 = new DispatchAction(fragment2, 1);
                        composer.a0(value2);
                    }
                    Function0 cb2 = (Function0) value2;
                    composer.p(false);
                    SideSheetBehaviorDelegate.ActionSheet(0, composer, actions, cb2, cb1);
                }
                return Unit.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // The inner instance shares this owner, so both kinds act on the same
                    // fragment.
                    UiScreensKt.ThemedContent(i0.g_2.b(-606094539, new SettingsContentLambda(this.owner, 0), composer), composer, 48);
                }
                return Unit.a;
            }
        }
    }
}
