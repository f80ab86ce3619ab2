/*
 * Continuation for ChanceTimeUseCase.isChanceTimeActive, holding only result and label; that
 * method takes this object as its sole argument.
 */
package app.search2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BContinuationSync extends ContinuationImpl{

    public Object result;
    public int label;
    public final ChanceTimeUseCase owner;

    public BContinuationSync(ChanceTimeUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // Whatever isChanceTimeActive returns is passed straight back from invokeSuspend.
        return owner.isChanceTimeActive(this);
    }
}
