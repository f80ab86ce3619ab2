package payment.vip.screen;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resume result so FlowCollector.emit can continue after a suspension.
 */
public final class FlowCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowCollector flowStage;

    public FlowCollectorContinuation(FlowCollector flowStage, Continuation continuation) {
        super(continuation);
        this.flowStage = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state |= 0x80000000;
        // Re-enters emit with a null value. For example, state 0 has become 0x80000000.
        return this.flowStage.emit(null, this);
    }
}
