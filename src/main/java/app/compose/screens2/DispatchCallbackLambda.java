/*
 * Adapts a one-argument callback to a no-argument call by supplying the stored product each time.
 */
package app.compose.screens2;

import app.vip2.PriceMergedVipProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallbackLambda implements Function0 {

    public final int type;
    public final Function1 callback;
    public final PriceMergedVipProduct state;

    public DispatchCallbackLambda(Function1 callback, PriceMergedVipProduct state, int type) {
        this.type = type;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three branches, including default for any type other than 0 or 1, make the same call
        // callback.invoke(state) and return Unit, so type does not change the outcome.
        switch (type) {
            case 0:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
