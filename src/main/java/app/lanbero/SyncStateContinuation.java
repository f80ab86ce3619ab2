/*
 * Resume frame around FlowCollector.emit. invokeSuspend keeps the resumed value, ORs the sign bit
 * into label, and passes null plus itself back to emit.
 */
package app.lanbero;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final FlowCollector flow;
    public Object result;
    public int label;
    public SyncStateContinuation(FlowCollector flowstage, Continuation continuation)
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
