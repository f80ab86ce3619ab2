/*
 * Continuation object for GuidanceRepository.fetchGuidance. On resume it stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls fetchGuidance again with itself.
 */
package app.flow2;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final GuidanceRepository owner;

    public FirstStepContinuation(GuidanceRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchGuidance(this);
    }
}
