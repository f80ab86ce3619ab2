/*
 * Wraps a one-argument callback and the profile item bound to it as a no-argument function, so a
 * later invoke calls the callback with that item and returns Unit.
 */
package app.beldavex.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.toggle.SearchFilterProfileItem;

public final class BoundCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SearchFilterProfileItem argument;

    public BoundCallbackLambda(Function1 function1, SearchFilterProfileItem profileItem, int i) {
        this.kind = i;
        this.callback = function1;
        this.argument = profileItem;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any value outside 0 to 2, takes the same path: the stored callback
        // receives the stored item and its result is discarded.
        int kind = this.kind;
        switch (kind) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(argument);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
