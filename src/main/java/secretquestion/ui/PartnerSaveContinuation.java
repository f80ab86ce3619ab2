/*
 * Resume state for DelayedSwitchEffectImpl.emit: invokeSuspend saves the resumed value in result,
 * marks label and calls emit with null as the value and this object as the continuation.
 */
package secretquestion.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PartnerSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedSwitchEffectImpl this$0;

    public PartnerSaveContinuation(DelayedSwitchEffectImpl delayedSwitchEffectImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = delayedSwitchEffectImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
