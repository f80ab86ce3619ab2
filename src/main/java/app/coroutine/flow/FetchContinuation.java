/*
 * Resumable frame for LeaverThumbsFetcher.fetchLeaverThumbUrls: a resume keeps the delivered value
 * in result, sets label's sign bit and calls fetchLeaverThumbUrls again with only this frame.
 */
package app.coroutine.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LeaverThumbsFetcher owner;

    public FetchContinuation(LeaverThumbsFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object async) {
        result = async;
        label = label | Integer.MIN_VALUE;
        return owner.fetchLeaverThumbUrls(this);
    }
}
