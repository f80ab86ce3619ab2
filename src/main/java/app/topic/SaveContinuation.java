/*
 * Resumable frame for MessageRepository.sendPhoto: invokeSuspend keeps the resume value in input,
 * sets label's sign bit and re-enters sendPhoto(0L, null, this); entry and source are slots this
 * class leaves for the owner to fill.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.messages.MessageResult;
import app.flow5.CachedFlowable;

public final class SaveContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public MessageResult entry;
    public final MessageRepository owner;
    public CachedFlowable source;

    public SaveContinuation(MessageRepository messageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendPhoto(0L, null, this);
    }
}
