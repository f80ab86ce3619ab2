/*
 * A timer task that measures wall-clock time since start and, depending on kind, either fires a
 * one-shot timeout for the service or drives a countdown. What target and extra hold depends on
 * kind. For kind 0 they are a Duration and the service; for other kinds they are a Countdown and a
 * per-tick callback.
 */
package timing;

import android.os.Handler;

import callbacks.CallbackRunnable;
import countdown.Countdown;
import is.with.device.garnotia.service.GarnoTiaService;
import posting.ArgRunnable;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElapsedTimeTask extends TimerTask {
    // 0: timeout check for the service timer, otherwise: countdown tick
    public final int kind;
    public final LocalDateTime start;
    public final Object target;
    public final Function0 callback;
    public final Object extra;

    public ElapsedTimeTask(LocalDateTime time, Object target, Function0 callback, Object extra, int kind) {
        this.kind = kind;
        this.start = time;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Function0 callback = this.callback;
        Object extra = this.extra;
        Object target = this.target;
        LocalDateTime start = this.start;
        switch (kind) {
            case 0:
                // Fires only when elapsed time is strictly greater than the timeout. With a 30 s
                // timeout, a run at 30 s does nothing, while a run at 31 s invokes callback, then
                // cancels and clears the service timer so no further runs occur.
                if (Duration.between(start, LocalDateTime.now()).compareTo((Duration) target) > 0) {
                    callback.invoke();
                    GarnoTiaService service = (GarnoTiaService) extra;
                    Timer timer = service.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    service.timer = null;
                }
                return;
            default:
                {
                    // Remaining time is total minus elapsed. With a total of 60 s and 45 s
                    // elapsed, 15 s is posted to extra through the handler. At zero or below, the
                    // finish callback is posted instead and the countdown is stopped.
                    Duration elapsed = Duration.between(start, LocalDateTime.now());
                    Countdown countdown = (Countdown) target;
                    Duration remaining = ((Duration) countdown.total).minus(elapsed);
                    boolean negative = remaining.isNegative();
                    Handler handler = (Handler) countdown.handler;
                    if (!negative && !remaining.isZero()) {
                        handler.post(new ArgRunnable(10, (Function1) extra, remaining));
                    } else {
                        handler.post(new CallbackRunnable(callback, 3));
                        countdown.stop();
                    }
                    return;
                }
        }
    }
}
