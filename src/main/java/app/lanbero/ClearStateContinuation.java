package app.lanbero;

import app.coroutine.base.Continuation;
import app.coroutine.impl.Continuation2;
import app.di.FlowStage;

/**
 * Resumes flow.emit; result keeps the value passed in on resume.
 */
public final class ClearStateContinuation extends Continuation2
{
    public final FlowStage flow;
    public Object result;
    public int label;
    public ClearStateContinuation(FlowStage flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        // The sign bit flags the re-entry to emit as a resume.
        label = i | 0x80000000;
        return flow.emit(null, this);
    }
}
