/*
 * Coroutine body that sets the captured MutableState to true and finishes without suspending.
 * create builds a copy bound to a new continuation, and invoke makes that copy and runs it with
 * Unit. Each launch therefore works on a fresh instance, while all instances share the one state
 * holder.
 */
package app.widget;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateSetterJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MutableState state;

  public StateSetterJob(MutableState state, Continuation continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new StateSetterJob(state, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((StateSetterJob) create((CoroutineScope) scope, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    var suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result passed in is rethrown here, before the state is touched.
    ResultKt.throwOnFailure(result);
    var holder = state;
    boolean copied = true;
    var flag = Boolean.valueOf(copied);
    holder.setValue(flag);
    return Unit.INSTANCE;
  }
}
