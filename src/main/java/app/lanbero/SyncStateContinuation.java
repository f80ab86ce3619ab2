package app.lanbero;

import app.coroutine.base.Continuation;
import app.coroutine.impl.Continuation2;
import app.di.FlowStage;

/**
 * Resumes flow.emit; label and result carry state between suspensions.
 */
public final class SyncStateContinuation extends Continuation2
{
    public final FlowStage flow;
    public Object result;
    public int label;
    public SyncStateContinuation(FlowStage flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        // The sign bit distinguishes resuming this frame from a fresh emit call.
        label = i | 0x80000000;
        return flow.emit(null, this);
    }
}
