/*
 * Resume frame for TopicRepository.loadPage: it saves the resume value, sets label's sign bit and
 * calls loadPage(null, this), returning the result as is, suspended marker included.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TopicRepository owner;

    public PublishContinuation(TopicRepository topicRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = topicRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
