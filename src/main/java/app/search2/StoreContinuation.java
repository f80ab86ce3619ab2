/*
 * Continuation for SearchAndRefreshUseCase.execute, carrying only the resumed result and the
 * label.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public final SearchAndRefreshUseCase owner;

    public StoreContinuation(SearchAndRefreshUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // execute takes this object as its only argument, and its return value goes back from
        // invokeSuspend unchanged.
        return owner.execute(this);
    }
}
