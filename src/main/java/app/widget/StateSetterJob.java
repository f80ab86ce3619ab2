package app.widget;

import Rq.E_2;

import a0.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets the held state to true, without suspending.
 */
public final class StateSetterJob extends rp.i_2 implements Function2 {
  public final W_2 state;

  public StateSetterJob(W_2 state, pp.c_2 continuation) {
    super(2, continuation);
    this.state = state;
  }

  @Override
  public final pp.c_2 create(Object value, pp.c_2 continuation) {
    return new StateSetterJob(state, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((StateSetterJob) create((E_2) scope, (pp.c_2) continuation))
        .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    var suspended = qp.a_2.COROUTINE_SUSPENDED;
    am.o_2.H(result);
    var holder = state;
    // Always writes true; nothing in this job resets it to false.
    boolean copied = true;
    var flag = Boolean.valueOf(copied);
    holder.setValue(flag);
    return Unit.a;
  }
}
