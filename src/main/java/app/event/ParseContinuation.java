/*
 * Holds the state of a suspended SearchTotalSource.countSearchResults call; on invokeSuspend the
 * delivered value is stored, label gets its sign bit, and countSearchResults is re-entered with
 * three nulls and this continuation.
 */
package app.event;

public final class ParseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SearchTotalSource source;

    public ParseContinuation(SearchTotalSource searchTotalSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = searchTotalSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.countSearchResults(null, null, null, this);
    }
}
