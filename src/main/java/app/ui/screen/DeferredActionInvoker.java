/*
 * Captures a one-argument action with its argument so the call can run later as a no-argument
 * function. All four branches do the same thing: invoke action with argument and return Unit, so
 * the mode value does not change the outcome.
 */
package app.ui.screen;

import app.sollenex.NewArrivalRalrozaBestUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionInvoker implements Function0 {
    public final int mode;
    public final Function1 action;
    public final NewArrivalRalrozaBestUser argument;

    public DeferredActionInvoker(Function1 action, NewArrivalRalrozaBestUser argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
