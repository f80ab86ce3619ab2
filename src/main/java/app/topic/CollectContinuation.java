/*
 * Resumable frame for MessageRepository.syncTopics: invokeSuspend records the resume value in
 * input, sets label's top bit and re-enters syncTopics with itself, returning its result without
 * boxing; items and source are slots this class never fills.
 */
package app.topic;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow5.CachedFlowable;

public final class CollectContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public ArrayList items;
    public final MessageRepository owner;
    public CachedFlowable source;

    public CollectContinuation(MessageRepository messageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTopics(this);
    }
}
