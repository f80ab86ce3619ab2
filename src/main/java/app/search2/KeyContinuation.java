/*
 * Continuation for ChanceTimeUseCase.resolveChanceTimeState, with a Serializable key field beside
 * result and label.
 */
package app.search2;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl{

    public Object result;
    public int label;
    public Serializable key;
    public final ChanceTimeUseCase owner;

    public KeyContinuation(ChanceTimeUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        // The first argument is null on this path; the key field travels inside this object
        // instead.
        return owner.resolveChanceTimeState(null, this);
    }
}
