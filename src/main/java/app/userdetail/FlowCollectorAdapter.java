/*
 * Wraps a source flow so that each collector is first wrapped in a FlowStage or a
 * MappingCollector, with the wrapper type and its integer argument chosen by kind, and the source
 * is then collected into that wrapper. Kinds 0 to 6 use FlowStage, and kinds 7 to 11 and any other
 * value use MappingCollector. The suspension marker passes through unchanged, and any other return
 * becomes Unit.
 */
package app.userdetail;

import app.coroutine.flow.MappingCollector;
import app.di.FlowStage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

    /**
     * The upstream flow; each call of collect calls its collect exactly once.
     */
    public final Flow source;
    /**
     * Fixed at construction. Values 0 to 11 have their own cases, and every other value, negative
     * ones included, falls to the default.
     */
    public final int kind;

    public FlowCollectorAdapter(Flow flowStateSwitch, int i) {
        this.kind = i;
        this.source = flowStateSwitch;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 to 6 pass 8, 9, 11, 12, 13, 17 and 18 to FlowStage, and kinds 7 to 11 pass 5, 6,
        // 7, 8 and 12 to MappingCollector, with 14 for all other kinds; the numbers are passed
        // through unchecked here.
        switch (this.kind) {
            case 0: {
                FlowStage flowStage = new FlowStage(flowCollector, 8);
                Object result = this.source.collect(flowStage, continuation);
                // Returning COROUTINE_SUSPENDED tells the caller that collection has paused and
                // will resume through the continuation, while any completed result, whatever its
                // value, is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                FlowStage flowStage = new FlowStage(flowCollector, 9);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 2: {
                FlowStage flowStage = new FlowStage(flowCollector, 11);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 3: {
                FlowStage flowStage = new FlowStage(flowCollector, 12);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 4: {
                FlowStage flowStage = new FlowStage(flowCollector, 13);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 5: {
                FlowStage flowStage = new FlowStage(flowCollector, 17);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 6: {
                FlowStage flowStage = new FlowStage(flowCollector, 18);
                Object result = this.source.collect(flowStage, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // At kind 7 the wrapper switches to MappingCollector, so kinds 6 and 7 differ in
            // wrapper type as well as in the number passed.
            case 7: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 5);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 8: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 6);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 7);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 8);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 11: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 12);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Reached for kind 12 and above or for any negative kind; for example, kind 40 wraps
            // the collector as MappingCollector(collector, 14).
            default: {
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 14);
                Object result = this.source.collect(mappingCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
