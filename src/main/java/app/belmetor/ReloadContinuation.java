/*
 * Resume hook for MappingCollector.emit. When resumed, it stores the incoming result, sets the
 * sign bit of label, and calls emit again with a null value and itself, so emit can read both
 * fields.
 */
package app.belmetor;

import app.coroutine.flow.MappingCollector;

public final class ReloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public ReloadContinuation(MappingCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
