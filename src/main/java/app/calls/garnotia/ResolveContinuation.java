/*
 * Resumable frame for ClearMatchUseCase.clearMatch: a resume keeps the delivered value in result,
 * sets label's sign bit and runs clearMatch again with this frame.
 */
package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ClearMatchUseCase owner;

    public ResolveContinuation(ClearMatchUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.clearMatch(this);
    }
}
