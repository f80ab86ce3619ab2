package app.calls.garnotia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TopicsFetcher owner;

    public FlushContinuation(TopicsFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. fetchTopics (TopicsFetcher.invoke) wraps this frame in its
        // own continuation, as it does for any caller's.
        label = label | Integer.MIN_VALUE;
        return owner.fetchTopics(this);
    }
}
