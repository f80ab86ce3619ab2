/*
 * Continuation object for ResultUseCase.getResult that also carries a Serializable field, saved.
 * On resume it stores the result, sets the sign bit of label, and re-enters getResult with a null
 * first argument and itself.
 */
package app.sync;

import java.io.Serializable;

public final class GetResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Serializable saved;

    public Object result;

    public int label;

    public final ResultUseCase owner;

    public GetResultContinuation(ResultUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getResult(null, this);
    }
}
