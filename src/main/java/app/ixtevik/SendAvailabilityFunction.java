/*
 * Combines three inputs into one Boolean that says whether sending is allowed. It is true only
 * when enabled is true, the action state is not a NoneState, and no send is in progress. Each
 * invoke builds a new instance holding the inputs and evaluates it at once, without suspending.
 */
package app.ixtevik;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SendAvailabilityFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean sending;
    public boolean enabled;
    public ActionResult state;

    public SendAvailabilityFunction(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean enabled = ((Boolean) obj).booleanValue();
        ActionResult state = (ActionResult) obj2;
        boolean sending = ((Boolean) obj3).booleanValue();
        Continuation continuation = (Continuation) obj4;
        SendAvailabilityFunction sendAvailabilityFunction = new SendAvailabilityFunction(4, continuation);
        sendAvailabilityFunction.enabled = enabled;
        sendAvailabilityFunction.state = state;
        sendAvailabilityFunction.sending = sending;
        return sendAvailabilityFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean isEnabled = enabled;
        ActionResult currentState = state;
        boolean isSending = sending;
        // For example, enabled true, a non-None state and sending false give true, and changing
        // any one of them gives false.
        return isEnabled && !(currentState instanceof NoneState) && !isSending;
    }
}
