/*
 * TimerTask that runs on the timer's thread and hands the real work back to a Handler. The
 * constructor that is used sets kind, which picks the branch in run. For kind 0, run posts an
 * ActionRunnable wrapping the ActionRunner to the Handler held in the RecaptchaHandler's owner
 * field. For kind 1, run decides whether the item's send-like mission is still active and posts
 * that flag, together with the item and binding, to the item's handler.
 */
package app.timer2;

import androidx.viewbinding.ViewBinding;

import app.lambda.EmptyLambda;

import app.auth3.RecaptchaHandler;

import mypage.ui.ActionRunner;

import app.runnable.ActionRunnable;

import android.os.Handler;

import androidx.lifecycle.p0_2;

import app.profile2.TimeLimitedMission;

import app.search.ui.SearchHeaderSendLikeMissionItem;

import java.util.Date;
import java.util.TimerTask;

import kotlin.Unit;

public final class ScheduledTask extends TimerTask {
  public final int kind;
  public final Object owner;
  public final Object callback;

  public ScheduledTask(EmptyLambda emptyLambda, RecaptchaHandler handler, ActionRunner runner) {
    this.kind = 0;
    this.owner = handler;
    this.callback = runner;
  }

  public ScheduledTask(SearchHeaderSendLikeMissionItem item, ViewBinding binding) {
    this.kind = 1;
    this.owner = item;
    this.callback = binding;
  }

  @Override
  public final void run() {
    var callback = this.callback;
    var owner = this.owner;
    switch (kind) {
      case 0 -> {
        var handler = (RecaptchaHandler) owner;
        var queue = (Handler) handler.owner;
        var runnable = new ActionRunnable((ActionRunner) callback, 4);
        Unit unit = Unit.INSTANCE;
        queue.post(runnable);
        return;
      }
      default -> {
        var item = (SearchHeaderSendLikeMissionItem) owner;
        var binding = (ViewBinding) callback;
        var session = item.sendLikeMission;
        var route = session.route;
        var timed = route instanceof TimeLimitedMission;
        boolean enabled;
        // The flag is true only for a time-limited mission whose end is still in the future and
        // whose rank is positive. For example, an end tomorrow with rank 0 gives false, as does
        // any route that is not a TimeLimitedMission.
        if (timed) {
          var mission = (TimeLimitedMission) route;
          var now = new Date();
          var after = now.compareTo(mission.endAt);
          if (after < 0) {
            var rank = mission.rank;
            if (rank > 0) {
              enabled = true;
            } else {
              enabled = false;
            }
          } else {
            enabled = false;
          }
        } else {
          enabled = false;
        }

        var guard = new p0_2(enabled, item, binding);
        var main = item.handler;
        main.post(guard);
        return;
      }
    }
  }
}
