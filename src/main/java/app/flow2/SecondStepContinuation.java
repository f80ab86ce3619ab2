/*
 * Continuation object for GuidanceRepository.postGuidance. On resume it stores the result, sets
 * the sign bit of label, and re-enters postGuidance with a null first argument and itself.
 */
package app.flow2;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final GuidanceRepository owner;

    public SecondStepContinuation(GuidanceRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postGuidance(null, this);
    }
}
