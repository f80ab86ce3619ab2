/*
 * Resume hook for StoreStepper.step. When resumed, it records the result, sets the sign bit of
 * label, and calls step again with 0L and itself.
 */
package app.store2;

public final class StoreStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StoreStepper owner;
    public Object result;
    public int label;

    public StoreStepContinuation(StoreStepper owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.step(0L, this);
    }
}
