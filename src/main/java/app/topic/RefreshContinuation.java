/*
 * Resume frame for TopicRepository.fetchTopics: stores the resume value in result, flags label's
 * top bit and returns whatever fetchTopics(this) returns, unboxed.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TopicRepository owner;

    public RefreshContinuation(TopicRepository topicRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = topicRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTopics(this);
    }
}
