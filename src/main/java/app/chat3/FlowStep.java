/*
 * Keeps the suspended state of LatestMessageUpdater.updateLatestMessage, with a message list and
 * the last result. invokeSuspend stores the result and re-enters that method with a null argument
 * and this frame.
 */
package app.chat3;

import app.messages.MessageList;
import continuations.ContinuationImpl;

public final class FlowStep extends ContinuationImpl {
    public MessageList flow;
    public Object result;
    public int state;
    public final LatestMessageUpdater owner;

    public FlowStep(LatestMessageUpdater owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of state as they were.
        state |= Integer.MIN_VALUE;
        return owner.updateLatestMessage(null, this);
    }
}
