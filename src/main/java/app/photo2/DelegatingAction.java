/*
 * Wraps a Function0 so that calling invoke runs the wrapped action once and returns Unit. kind
 * only selects a switch branch, and every branch, default included, does the same thing.
 */
package app.photo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    /**
     * Must be non-null: invoke calls it without a check, so a null action throws
     * NullPointerException.
     */
    public final Function0 action;

    public DelegatingAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
            // Reached by kinds below 0 or above 15, with the same effect as every other branch.
            default: {
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
