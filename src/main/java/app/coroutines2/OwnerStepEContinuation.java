package app.coroutines2;

import app.api2.ApiServiceProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerStepEContinuation extends ContinuationImpl {
    public int label;
    public final ApiServiceProvider owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so fetchHistory continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHistory(this);
    }

    public OwnerStepEContinuation(ApiServiceProvider apiServiceProvider, Continuation continuation) {
        super(continuation);
        this.owner = apiServiceProvider;
    }
}
