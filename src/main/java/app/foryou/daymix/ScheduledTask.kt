/*
 * Runs as a java.util.TimerTask whose run method switches on an integer kind and casts the untyped
 * target to the type that kind expects, so a mismatched pair throws ClassCastException on the
 * timer thread. Kinds 0 to 6 drive countdowns, call timeouts and periodic refreshes, mostly by
 * posting work to a handler or launching it in a view model scope instead of running it on the
 * timer thread. Any other kind runs a guarded capture of the current screen's view tree.
 */
package app.foryou.daymix

import android.app.Activity
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.countdown.CountdownTimer
import app.videocall.CallingTimerTick
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import `is`.with.domain.exception.VideoCallCallingTimeoutException
import `is`.with.domain.exception.VideoCallWaitingTimeoutException
import `is`.with.presentation.hierarchy.like.ChanceTimeTimerView
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import `is`.with.presentation.hierarchy.search.TodayPickupViewModel
import `is`.with.videocall.service.VideoCallService
import kotlinx.coroutines.launch
import message.RefreshFenneVanCoroutine
import message.FenneVanFragment
import message.fetchWithAssistantRoom
import java.lang.ref.WeakReference
import java.util.TimerTask
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A timer task whose work is chosen by [kind]; [target] is the object it works on.
 */
class ScheduledTask(private val target: Any, private val kind: Int) : TimerTask() {

    /**
     * Holds the timer only weakly under kind 5, so a scheduled task does not keep a discarded
     * CountdownTimer reachable, and run skips the update once the reference is cleared.
     */
    constructor(timer: CountdownTimer) : this(WeakReference(timer), 5)

    public override fun run() {
        when (kind) {
            0 -> {
                val campaignTimer = target as CampaignTimer
                val campaignEvent = campaignTimer.campaignEvent
                val currentTimeMillis = System.currentTimeMillis()
                val endTime = campaignEvent.endDate.time
                val handler = campaignTimer.handler
                // The end check is strict, so a run at exactly the end time still posts onTick.
                // Posting moves both callbacks onto the handler's thread, and the timer is
                // cancelled only after onFinished is queued.
                if (currentTimeMillis > endTime) {
                    handler.post { campaignTimer.onFinished() }
                    campaignTimer.timer?.cancel()
                    campaignTimer.timer = null
                } else {
                    handler.post { campaignTimer.onTick() }
                }
            }
            1 -> {
                val view = target as ChanceTimeTimerView
                view.timerHandler.post { view.updateRemainingTime() }
            }
            2 -> {
                val service = target as VideoCallService
                val callConfig = service.callConfig
                // Without a call config nothing is checked. Timeouts are set in seconds and
                // compared in milliseconds: a waitingTimeoutSeconds of 30 cancels once the waiting
                // timer passes 30000 ms, and the calling timer is read only while that limit has
                // not been passed.
                if (callConfig != null) {
                    if (service.timeCounter.waitingTimer.elapsedMillis() > callConfig.waitingTimeoutSeconds * 1000) {
                        val e = VideoCallWaitingTimeoutException()
                        service.releaseCall()
                        service.notifyCanceled(e)
                    } else {
                        val elapsed = service.timeCounter.callingTimer.elapsedMillis()
                        val callingTimeout = callConfig.callingTimeoutSeconds
                        if (elapsed > callingTimeout * 1000) {
                            val e = VideoCallCallingTimeoutException()
                            service.releaseCall()
                            service.notifyCanceled(e)
                        } else {
                            service.timerListener.onTick(CallingTimerTick(callingTimeout, service))
                        }
                    }
                }
            }
            3 -> {
                val model = (target as FenneVanFragment).viewModel
                // Because launch returns at once, the timer thread never waits for the refresh.
                // The coroutine ends with the view model's scope when the view model is cleared.
                model.viewModelScope.launch {
                    RefreshFenneVanCoroutine(model).invoke()
                }
            }
            4 -> {
                val model = target as WithAssistantRoomViewModel
                model.viewModelScope.launch {
                    model.fetchWithAssistantRoom()
                }
            }
            5 -> {
                val reference = target as WeakReference<*>
                // The timer update sees the value from before the increment. elapsedMillis grows
                // by 50 ms per run, for example 1000 ms after 20 runs, so it matches real time
                // only if the task is scheduled every 50 ms.
                if (reference.get() != null) {
                    val timer = reference.get() as CountdownTimer
                    CountdownTimer.update(timer, timer.elapsedMillis)
                    timer.elapsedMillis += 50L
                }
            }
            6 -> {
                (target as TodayPickupViewModel).isTimerFinished.value = true
            }
            else -> {
                // This branch is reached for any kind outside 0 to 6. Each read from y6.j_2 or
                // y6.d_2 first asks CrashShieldHandler whether that class is marked as crashing
                // and then falls back to null or false. A thrown error is handed to the shield
                // instead of propagating.
                val indexer = target as y6.j_2
                try {
                    // Field reads go through the crash shield and give null while the class is marked as crashing
                    val activityReference = if (CrashShieldHandler.isObjectCrashing(y6.j_2::class.java)) {
                        null
                    } else {
                        try {
                            indexer.b
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, y6.j_2::class.java)
                            null
                        }
                    }
                    // The value read from indexer is dereferenced with get() to find the activity.
                    // With no activity or no view, the run ends without capturing anything.
                    val activity = activityReference!!.get() as Activity?
                    val view = G6.e_2.b(activity)
                    if (activity == null || view == null) {
                        return
                    }
                    val simpleName = activity.javaClass.simpleName
                    var enabled = false
                    if (!CrashShieldHandler.isObjectCrashing(y6.d_2::class.java)) {
                        try {
                            enabled = y6.d_2.g.get()
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, y6.d_2::class.java)
                        }
                    }
                    // The capture is skipped unless the shielded read yields true, and an
                    // exception during that read leaves enabled false.
                    if (!enabled) {
                        return
                    }
                    // The task is posted to the handler read from indexer, so it runs on that
                    // handler's thread while this thread waits at most one second. On a timeout or
                    // failure, the error is logged and screenshot keeps its initial value.
                    val task = FutureTask(F2.b_2(view))
                    val handler = if (CrashShieldHandler.isObjectCrashing(y6.j_2::class.java)) {
                        null
                    } else {
                        try {
                            indexer.a
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, y6.j_2::class.java)
                            null
                        }
                    }
                    handler!!.post(task)
                    var screenshot = ""
                    try {
                        screenshot = task.get(1L, TimeUnit.SECONDS) as String
                    } catch (e: Exception) {
                        Log.e(y6.j_2.a(), "Failed to take screenshot.", e)
                    }
                    // If a put throws, whatever was added before the failure is still serialized.
                    val viewTree = JSONObject()
                    try {
                        viewTree.put("screenname", simpleName)
                        viewTree.put("screenshot", screenshot)
                        val viewArray = JSONArray()
                        viewArray.put(z6.g_2.c(view))
                        viewTree.put("view", viewArray)
                    } catch (e: JSONException) {
                        Log.e(y6.j_2.a(), "Failed to create JSONObject")
                    }
                    val tree = viewTree.toString()
                    if (CrashShieldHandler.isObjectCrashing(y6.j_2::class.java)) {
                        return
                    }
                    // Errors from submitting the tree are attributed to the indexer instance,
                    // while errors around that check are attributed to the class.
                    try {
                        if (CrashShieldHandler.isObjectCrashing(indexer)) {
                            return
                        }
                        try {
                            u6.n.c().execute(com.google.android.material.datepicker.g_2(tree, 24, indexer))
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, indexer)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, y6.j_2::class.java)
                    }
                } catch (e: Exception) {
                    Log.e(y6.j_2.a(), "UI Component tree indexing failure!", e)
                }
            }
        }
    }
}
