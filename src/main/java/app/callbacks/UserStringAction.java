/*
 * Holds two strings and a kind, and when invoked with a BrazeUser hands both strings and that user
 * to one of four helpers. Kinds 0 to 2 use the JavaScript interface base, and every other kind
 * adds to a custom attribute array.
 */
package app.callbacks;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import kotlin.jvm.functions.Function1;

public final class UserStringAction implements Function1 {
    public final int kind;
    public final String first;
    public final String second;

    public UserStringAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object user) {
        // The order of first and second is kept as given at construction in every branch.
        switch (this.kind) {
            case 0:
                return UserJavascriptInterfaceBase.i(this.first, this.second, (BrazeUser) user);
            case 1:
                return UserJavascriptInterfaceBase.h(this.first, this.second, (BrazeUser) user);
            case 2:
                return UserJavascriptInterfaceBase.d(this.first, this.second, (BrazeUser) user);
            default:
                return AddToCustomAttributeArrayStep.a(this.first, this.second, (BrazeUser) user);
        }
    }
}
