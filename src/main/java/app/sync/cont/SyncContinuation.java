/*
 * Continuation for SendLikeMissionStatusUseCase.getSendLikeMissionStatus. Each resume stores the
 * result in tag, sets the sign bit of value, and calls getSendLikeMissionStatus again with this
 * object. The mission field is not read or written here.
 */
package app.sync.cont;

import app.profile2.SendLikeMission;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SendLikeMission mission;
    public Object tag;
    public int value;
    public final SendLikeMissionStatusUseCase xml;

    public SyncContinuation(SendLikeMissionStatusUseCase sendLikeMissionStatusUseCase, ContinuationImpl completion) {
        super(completion);
        this.xml = sendLikeMissionStatusUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // Only the sign bit is added; any lower bits already in value are kept.
        this.value |= Integer.MIN_VALUE;
        return this.xml.getSendLikeMissionStatus(this);
    }
}
