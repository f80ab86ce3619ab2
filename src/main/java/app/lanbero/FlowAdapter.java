/*
 * Flow that forwards collection to an upstream flow after wrapping the downstream collector. kind
 * 0 uses a FlowStage with 14. Kinds 1 and 2 use a MappingCollector with 3 and 4, and any other
 * kind a MappingCollector with 9. Each branch returns COROUTINE_SUSPENDED unchanged when the
 * upstream suspends, and Unit when collection completes without suspending.
 */
package app.lanbero;

import app.coroutine.base.Continuation;
import app.coroutine.flow.MappingCollector;
import app.coroutine.util.CoroutineSingletons;
import app.di.FlowStage;
import app.flow.Flow;
import app.flow.Flow2;
import app.flow.FlowCollector;

import kotlin.Unit;

public final class FlowAdapter
    implements Flow2
{

    /**
     * Chooses the collector wrapper, and any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final Flow upstream;

    public FlowAdapter(Flow flow2, int i)
    {
        kind = i;
        upstream = flow2;
    }

    // Wraps the collector according to kind and collects the upstream flow with it
    @Override
    public final Object collect(FlowCollector flowcollector, Continuation continuation)
    {
        int i = kind;
        Unit unit;
        Object obj;
        MappingCollector flowcollector1;
        switch (i)
        {
        default:
            unit = Unit.INSTANCE;
            flowcollector1 = new MappingCollector(flowcollector, 9);
            obj = upstream.collect(flowcollector1, continuation);
            // The suspension marker must pass through untouched so the caller waits for the
            // resume; returning Unit here would report an unfinished collection as done.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return obj;
            }
            obj = unit;
            break;

        case 0:
            Unit unit1 = Unit.INSTANCE;
            FlowStage flowstage = new FlowStage(flowcollector, 14);
            Object obj1 = upstream.collect(flowstage, continuation);
            Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj1 == obj2)
            {
                return obj1;
            } else
            {
                return unit1;
            }

        case 1:
            unit = Unit.INSTANCE;
            flowcollector1 = new MappingCollector(flowcollector, 3);
            obj = upstream.collect(flowcollector1, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return obj;
            }
            obj = unit;
            break;

        case 2:
            unit = Unit.INSTANCE;
            flowcollector1 = new MappingCollector(flowcollector, 4);
            obj = upstream.collect(flowcollector1, continuation);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            {
                return obj;
            }
            obj = unit;
            break;
        }
        return obj;
    }
}
