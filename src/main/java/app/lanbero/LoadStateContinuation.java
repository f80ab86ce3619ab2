package app.lanbero;

import app.coroutine.base.Continuation;
import app.coroutine.impl.Continuation2;
import app.di.FlowStage;

/**
 * Resumes flow.emit with this object as the continuation.
 */
public final class LoadStateContinuation extends Continuation2
{

    public final FlowStage flow;
    public Object result;
    public int label;

    public LoadStateContinuation(FlowStage flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        // The sign bit tells emit this is a resume, not a new call.
        label = 0x80000000 | i;
        return flow.emit(null, this);
    }
}
