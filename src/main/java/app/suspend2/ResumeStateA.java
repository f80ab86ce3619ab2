/*
 * Holds the suspension state of VideoCallStarter.start, and re-enters start with the result once
 * it resumes.
 */
package app.suspend2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateA extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoCallStarter owner;

    public ResumeStateA(VideoCallStarter videoCallStarter, Continuation continuation) {
        super(continuation);
        this.owner = videoCallStarter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so start reuses this object instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(null, this);
    }
}
