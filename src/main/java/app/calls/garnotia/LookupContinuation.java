/*
 * Resumable frame for MatchWaitUseCase.waitForMatch; a resume saves the delivered value in result,
 * then calls waitForMatch again, passing this frame.
 */
package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MatchWaitUseCase owner;

    public LookupContinuation(MatchWaitUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes -2147483647; the low bits are left as they were.
        label = label | Integer.MIN_VALUE;
        return owner.waitForMatch(this);
    }
}
