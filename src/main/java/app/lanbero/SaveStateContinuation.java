package app.lanbero;

import app.coroutine.base.Continuation;
import app.coroutine.impl.Continuation2;
import app.di.FlowStage;

/**
 * Resumes flow.emit; result holds the value delivered on resume.
 */
public final class SaveStateContinuation extends Continuation2
{
    public final FlowStage flow;
    public Object result;
    public int label;
    public SaveStateContinuation(FlowStage flowstage, Continuation continuation)
    {
        super(continuation);
        flow = flowstage;
    }
    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        int i = label;
        // Setting the sign bit marks this call as a resume for emit.
        label = i | 0x80000000;
        return flow.emit(null, this);
    }
}
