/*
 * Resumable frame for MessageRepository.loadTopic: on resume it stores the value in input, sets
 * label's top bit and calls loadTopic(0L, this); pending and source are extra slots not set by
 * this class.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow5.CachedFlowable;

public final class ReadContinuation extends ContinuationImpl {
    public Object pending;
    public Object input;
    public int label;
    public CachedFlowable source;
    public final MessageRepository owner;

    public ReadContinuation(MessageRepository messageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTopic(0L, this);
    }
}
