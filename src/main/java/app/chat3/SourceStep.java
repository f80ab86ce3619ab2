/*
 * Keeps the suspended state of MessageFileUploader.uploadMessageFile, including the source
 * message. invokeSuspend records the resumed value, sets the sign bit of state and re-enters that
 * method with null and this frame.
 */
package app.chat3;

import app.messages.Message;
import continuations.ContinuationImpl;

public final class SourceStep extends ContinuationImpl {
    public Message source;
    public Object result;
    public int state;
    public final MessageFileUploader owner;

    public SourceStep(MessageFileUploader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.uploadMessageFile(null, this);
    }
}
