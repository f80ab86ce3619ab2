/*
 * Suspension frame for a FlowCollector emit. On resume it stores the value, sets the sign bit of
 * label, and calls emit again with null and itself as the continuation.
 */
package app.lanbero;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ClearStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final FlowCollector flow;
    public Object result;
    public int label;
    public ClearStateContinuation(FlowCollector flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        label = i | 0x80000000;
        return flow.emit(null, this);
    }
}
