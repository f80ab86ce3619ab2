/*
 * Suspension state of VideoCallStartUseCase.startCall; flow keeps its value across a suspension,
 * and resuming calls startCall again with this object.
 */
package app.suspend2;

import app.user.UserId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateE extends ContinuationImpl {
    public UserId flow;
    public Object result;
    public int label;
    public final VideoCallStartUseCase owner;

    public ResumeStateE(VideoCallStartUseCase videoCallStartUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = videoCallStartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells startCall this is a resumed call, so it reuses this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startCall(null, this);
    }
}
