/*
 * Resumable frame for MessageRepository.sendTextMessage: on resume it saves the value in input,
 * sets label's sign bit and calls sendTextMessage(0L, null, false, this); entry and source are
 * extra slots this class never assigns.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.messages.MessageResult;
import app.flow5.CachedFlowable;

public final class UploadContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public MessageResult entry;
    public final MessageRepository owner;
    public CachedFlowable source;

    public UploadContinuation(MessageRepository messageRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = messageRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendTextMessage(0L, null, false, this);
    }
}
