/*
 * Frame used when a FlowCollector emit suspends. When resumed, it saves the value into result,
 * sets the high bit of label, and calls emit once more with null and this continuation.
 */
package app.lanbero;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SaveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public final FlowCollector flow;
    public Object result;
    public int label;
    public SaveStateContinuation(FlowCollector flowstage, Continuation continuation)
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
