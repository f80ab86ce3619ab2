/*
 * Continuation for ShouldShowMissionCompletedUseCase.shouldShowMissionCompleted. Each resume
 * stores the result in tag, sets the sign bit of value, and calls shouldShowMissionCompleted again
 * with this object.
 */
package app.sync.cont;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object tag;
    public int value;
    public final ShouldShowMissionCompletedUseCase xml;

    public LoadContinuation(ShouldShowMissionCompletedUseCase shouldShowMissionCompletedUseCase, ContinuationImpl completion) {
        super(completion);
        this.xml = shouldShowMissionCompletedUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // For example, value 2 becomes 0x80000002; the low bits are unchanged.
        this.value |= Integer.MIN_VALUE;
        return this.xml.shouldShowMissionCompleted(this);
    }
}
