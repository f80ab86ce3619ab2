/*
 * Suspension state of VideoCallJoiner.join: flow and request keep their values across a
 * suspension, and resuming calls join again with this object.
 */
package app.suspend2;

import app.holder2.VideoCallPartner;
import app.user.UserId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateC extends ContinuationImpl {
    public UserId flow;
    public VideoCallPartner request;
    public Object result;
    public int label;
    public final VideoCallJoiner owner;

    public ResumeStateC(VideoCallJoiner videoCallJoiner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = videoCallJoiner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here marks the call that follows as a resume, which lets join take this
        // object over rather than wrap it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.join(null, null, this);
    }
}
