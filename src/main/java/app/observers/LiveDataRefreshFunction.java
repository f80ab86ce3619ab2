/*
 * Function1 that ignores its argument, calls refreshLiveData on the stored PairLiveData and
 * returns Unit.
 */
package app.observers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataRefreshFunction implements Function1 {
    public final int variant;
    public final PairLiveData target;

    public LiveDataRefreshFunction(PairLiveData pairLiveData, int i) {
        this.variant = i;
        this.target = pairLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                this.target.refreshLiveData();
                return Unit.INSTANCE;
            default:
                this.target.refreshLiveData();
                return Unit.INSTANCE;
        }
    }
}
