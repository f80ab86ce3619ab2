package app.callbacks;

import com.braze.BrazeUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies a two-string operation to the user passed to invoke. That argument must be a BrazeUser,
 * or the cast throws ClassCastException.
 */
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
        switch (this.kind) {
            case 1:
                ((BrazeUser) user).removeFromCustomAttributeArray(this.first, this.second);
                return Unit.INSTANCE;
            case 2:
                ((BrazeUser) user).addAlias(this.first, this.second);
                return Unit.INSTANCE;
            // Kind 0 and any kind outside 0 to 2 add to the custom attribute array.
            default:
                ((BrazeUser) user).addToCustomAttributeArray(this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
