/*
 * Resumable frame whose owner is an r_2: a resume stores the value in result, sets label's sign
 * bit, and calls the owner's u with this frame.
 */
package app.coroutine.flow;

import A4.r_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final r_2 owner;

    public UpdateContinuation(r_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.u(this);
    }
}
