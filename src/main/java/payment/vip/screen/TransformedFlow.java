/*
 * Builds a Flow that wraps each downstream collector in a new FlowStage and then collects the
 * upstream adapter into it. Kind 0 passes 10 to the stage and any other kind passes 15.
 */
package payment.vip.screen;

import app.di.FlowStage;

import app.userdetail.FlowCollectorAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformedFlow implements Flow {
    public final int kind;
    public final FlowCollectorAdapter upstream;

    public TransformedFlow(FlowCollectorAdapter flowCollectorAdapter, int i) {
        this.kind = i;
        this.upstream = flowCollectorAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new FlowStage(flowCollector, 10), continuation);
                // The suspension marker must be passed back unchanged so the calling coroutine
                // suspends; any finished result is replaced by Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new FlowStage(flowCollector, 15), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
