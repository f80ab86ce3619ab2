package app.foryou.store;

import app.compose.screens.DispatchingAdapter;
import app.coroutine.impl.Continuation2;

public final class SyncStepCContinuation extends Continuation2 {
    public int label;
    public final DispatchingAdapter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so fetchTalnoTo continues from the saved label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTalnoTo(null, this);
    }

    public SyncStepCContinuation(DispatchingAdapter dispatchingAdapter, Continuation2 continuation) {
        super(continuation);
        this.owner = dispatchingAdapter;
    }
}
