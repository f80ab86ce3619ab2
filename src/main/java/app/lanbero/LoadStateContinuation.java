/*
 * Continuation for a FlowCollector emit call. Each resume records the incoming value, marks label
 * with its sign bit, and re-enters emit with a null value and this object.
 */
package app.lanbero;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{

    public final FlowCollector flow;
    public Object result;
    public int label;

    public LoadStateContinuation(FlowCollector flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        label = 0x80000000 | i;
        return flow.emit(null, this);
    }
}
