/*
 * A coroutine body that keeps the owner's repeating timer in step with the polling mode carried by
 * a MessageList. NeedPolling replaces any current timer with a new one that runs
 * ScheduledTask(owner, 3) every intervalMillis. NoPolling cancels and clears the timer, and any
 * other state throws. owner.timer is shared with the fragment, and the code keeps at most one live
 * timer in it by cancelling the old one before storing a new one. The body never suspends and runs
 * once per invoke.
 */
package message;

import coroutines.CoroutineScope;

import app.foryou.daymix.ScheduledTask;
import app.messages.MessageList;
import app.messages.NeedPolling;
import messages.NoPolling;
import app.ui.common2.UiHelpers;
import timers.TimerFactory;
import polling.PollingState;

import java.util.Timer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import continuations.Continuation2;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class TimerScheduleCollector extends SuspendLambda implements Function2 {
    public final FenneVanFragment owner;
    public final MessageList updates;

    public TimerScheduleCollector(FenneVanFragment owner, MessageList updates, Continuation2 completion) {
        super(2, completion);
        this.owner = owner;
        this.updates = updates;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new TimerScheduleCollector(this.owner, this.updates, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimerScheduleCollector) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        PollingState polling = this.updates.polling;
        if (polling instanceof NeedPolling) {
            long intervalMillis = ((NeedPolling) polling).intervalMillis;
            Timer currentTimer = this.owner.timer;
            // Without this cancel, the old timer would keep firing alongside the new one.
            if (currentTimer != null) {
                currentTimer.cancel();
            }
            // The field is cleared before a new timer is made, so if newTimer throws, owner.timer
            // does not point at the cancelled timer.
            this.owner.timer = null;
            Timer timer = TimerFactory.newTimer();
            // Both the first delay and the period are intervalMillis: with 5000 the task first
            // runs after 5 s and then every 5 s. java.util.Timer rejects a negative delay, or a
            // period of 0 or less, with IllegalArgumentException.
            timer.schedule(new ScheduledTask(this.owner, 3), intervalMillis, intervalMillis);
            this.owner.timer = timer;
        } else if (polling instanceof NoPolling) {
            Timer currentTimer = this.owner.timer;
            if (currentTimer != null) {
                currentTimer.cancel();
            }
            this.owner.timer = null;
        } else {
            // A null polling value also lands here, since both instanceof checks fail on null.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
