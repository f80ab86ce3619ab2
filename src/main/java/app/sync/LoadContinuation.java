/*
 * Continuation object for MessageStatusUpdater.updateMessageStatus. It also carries fields for a
 * payload, a MessageId, an extra value and a Reaction. On resume it stores the result, sets the
 * sign bit of label while keeping its lower bits, and re-enters updateMessageStatus with three
 * null arguments and itself.
 */
package app.sync;

import app.sysavex.Reaction;
import app.messages.MessageId;

import java.io.Serializable;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Serializable payload;

    public MessageId messageId;

    public Serializable extra;

    public Reaction reaction;

    public Object result;

    public int label;

    public final MessageStatusUpdater owner;

    public LoadContinuation(MessageStatusUpdater owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateMessageStatus(null, null, null, this);
    }
}
