package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mission.MissionApiCall;
import app.onboarding.ComposeHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Holds resume state for ComposeHelpers.executeCall. owner and transform persist across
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
        return ComposeHelpers.executeCall(null, null, this);
    }

    public MissionApiCall owner;
    public Function1 transform;
}
