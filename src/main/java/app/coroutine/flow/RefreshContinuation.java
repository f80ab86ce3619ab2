/*
 * Resumable frame for FootprintPageFetcher.fetchFootprintPage: a resume saves the value in result,
 * sets label's sign bit and re-enters fetchFootprintPage with a null first argument and this
 * frame.
 */
package app.coroutine.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FootprintPageFetcher owner;

    public RefreshContinuation(FootprintPageFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        label = label | Integer.MIN_VALUE;
        return owner.fetchFootprintPage(null, this);
    }
}
