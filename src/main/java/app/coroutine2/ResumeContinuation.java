package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow5.CachedFlowable;
import app.onboarding.AwaitAndProcessKt;

import kotlin.jvm.functions.Function1;

/**
 * Holds resume state for awaitAndProcess(flowable, transform). owner and transform persist across
 * suspensions.
 */
public final class ResumeContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public ResumeContinuation(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // Stored before re-entry so the resumed call can read the value.
        result = obj;
        // The sign bit marks the continuation as resumed before re-entering the suspend function
        label = label | 0x80000000;
        return AwaitAndProcessKt.awaitAndProcessFlowable(null, null, this);
    }

    public CachedFlowable owner;
    public Function1 transform;
}
