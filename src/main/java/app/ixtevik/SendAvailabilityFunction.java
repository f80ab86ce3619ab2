package app.ixtevik;

import app.ui.common2.UiHelpers;
import coroutines.Continuation2;
import internal.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import lambdas.Function4;

/**
 * Combines three inputs into whether sending is allowed; it completes at once and never suspends.
 */
public final class SendAvailabilityFunction extends SuspendLambda implements Function4 {
    public boolean sending;
    public boolean enabled;
    public ActionResult state;

    public SendAvailabilityFunction(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Argument order is enabled, state, sending; swapping them breaks the casts at run time.
        boolean enabled = ((Boolean) obj).booleanValue();
        ActionResult state = (ActionResult) obj2;
        boolean sending = ((Boolean) obj3).booleanValue();
        Continuation2 continuation = (Continuation2) obj4;
        // A fresh instance per call keeps the three fields from leaking between calls.
        SendAvailabilityFunction sendAvailabilityFunction = new SendAvailabilityFunction(4, continuation);
        sendAvailabilityFunction.enabled = enabled;
        sendAvailabilityFunction.state = state;
        sendAvailabilityFunction.sending = sending;
        return sendAvailabilityFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(obj);
        boolean isEnabled = enabled;
        ActionResult currentState = state;
        boolean isSending = sending;
        // True only when enabled, the state is not NoneState and nothing is being sent; any one
        // failing gives false.
        return isEnabled && !(currentState instanceof NoneState) && !isSending;
    }
}
