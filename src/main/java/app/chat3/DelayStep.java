/*
 * Keeps the suspended state of AppealRemovedUserChecker.isOptionAppealRemoved, with a delay, a
 * message list and the last result. invokeSuspend re-enters that method, passing 0L and this
 * frame.
 */
package app.chat3;

import app.messages.MessageList;
import continuations.ContinuationImpl;

public final class DelayStep extends ContinuationImpl {
    public long delayMillis;
    public MessageList flow;
    public Object result;
    public int state;
    public final AppealRemovedUserChecker owner;

    public DelayStep(AppealRemovedUserChecker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags the re-entry and leaves the low bits of state unchanged.
        state |= Integer.MIN_VALUE;
        return owner.isOptionAppealRemoved(0L, this);
    }
}
