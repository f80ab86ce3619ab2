/*
 * Runs a wrapped zero-argument action when invoked, with a kind number picked at construction. For
 * every kind except 14, the action is invoked and Unit is returned. Kind 14 instead passes the
 * action to BrazeLogger.b and returns whatever that yields, so the caller may get a result other
 * than Unit. Kinds outside 0 to 28 take the default branch and behave like the common case.
 */
package payment.vip.components;

import com.braze.support.BrazeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0 {
    /**
     * Only 14 changes behaviour; any other value, including a negative one, leads to a direct call
     * of the action.
     */
    public final int kind;
    /**
     * Never replaced after construction; a null here fails in every kind except 14 when invoke
     * calls it.
     */
    public final Function0 action;

    public IndexedCallback(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each numbered case other than 14, and the default, invokes the action exactly once, so
        // merging or reordering those cases leaves the result unchanged.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                // This method does not invoke the action here; what happens to it is up to
                // BrazeLogger.b, and its return value goes back to the caller unchanged.
                return BrazeLogger.b(this.action);
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and above, or for any negative kind.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
