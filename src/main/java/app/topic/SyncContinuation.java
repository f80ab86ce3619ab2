/*
 * Resume frame for MessageRepository.fetchLatestMessages: records the resume value, flags label's
 * top bit and returns fetchLatestMessages(null, 0L, this) directly.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MessageRepository owner;

    public SyncContinuation(MessageRepository messageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLatestMessages(null, 0L, this);
    }
}
