/*
 * Coroutine body that closes the view model's session and then stops its timer, finishing without
 * ever suspending. create makes a fresh copy bound to a new continuation, and invoke builds that
 * copy and runs it at once with Unit as the input, so each run works on its own instance while
 * sharing the one view model.
 */
package app.talk;

import Rq.E_2;

import is.with.presentation.feature.call.GarnoTiaMatchingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchingLeaveJob extends rp.i_2 implements Function2 {
  public final GarnoTiaMatchingViewModel viewModel;

  public MatchingLeaveJob(GarnoTiaMatchingViewModel viewModel, pp.c_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final pp.c_2 create(Object value, pp.c_2 continuation) {
    return new MatchingLeaveJob(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((MatchingLeaveJob) create((E_2) scope, (pp.c_2) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    var suspended = qp.a_2.COROUTINE_SUSPENDED;
    am.o_2.H(result);
    var vm = viewModel;
    var ch = vm.session;
    ch.close();
    var time = vm.timer;
    time.stop();
    return Unit.INSTANCE;
  }
}
