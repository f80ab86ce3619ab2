/*
 * Coroutine body that asks the talking service to stop. It reads the application context from the
 * view model's talk gateway, builds an intent aimed at GarnoTiaService, sets the stop action
 * string on it and hands it to stopService. It never suspends and returns Unit. As in the other
 * jobs, create copies the job for a new continuation and invoke runs that copy straight away.
 */
package app.talk;

import Rq.E_2;

import app.timer.ServiceAction;

import app.collections.ColumnLayout;

import is.with.device.garnotia.service.GarnoTiaService;
import is.with.presentation.feature.call.TalkingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopTalkingJob extends rp.i_2 implements Function2 {
  public final TalkingViewModel model;

  public StopTalkingJob(TalkingViewModel model, pp.c_2 continuation) {
    super(2, continuation);
    this.model = model;
  }

  @Override
  public final pp.c_2 create(Object value, pp.c_2 continuation) {
    return new StopTalkingJob(model, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((StopTalkingJob) create((E_2) scope, (pp.c_2) continuation))
        .invokeSuspend(Unit.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    var suspended = qp.a_2.COROUTINE_SUSPENDED;
    am.o_2.H(result);
    var gateway = model.talkGateway;
    // Calling getClass on a null gateway throws at once, so a missing gateway fails here before
    // its context is read.
    gateway.getClass();
    int state = GarnoTiaService.DEFAULT_STATE;
    var srv = gateway.appContext;
    var intent = ColumnLayout.newIntent(srv, "context", srv, GarnoTiaService.class);
    var cache = ServiceAction.cache;
    intent.setAction("is.with.device.garnotia.service.action.stop");
    srv.stopService(intent);
    return Unit.a;
  }
}
