/*
 * Bundles many unrelated deferred actions into one Runnable. Each instance carries an integer
 * taskId and two untyped arguments, and run switches on taskId, casts param1 and param2 to the
 * types that branch expects, and performs the action. The secondary constructors fix the taskId
 * and the argument order for two cases, so callers need not remember which slot holds which
 * object. A wrong type or an unexpected null in either slot only shows up when run executes, as an
 * exception from the casts. The branches cover countdown display, work cancellation, playback and
 * event dispatch, credential callbacks, running commands through gates, and a guarded fallback for
 * every other taskId.
 */
package app.task

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.lifecycle.h_2
import androidx.media3.exoplayer.ExoPlaybackException
import app.adapter.ConfigAdapter
import app.analytics.EventLogger
import app.analytics.EventRegistry
import app.checks.Checks
import app.checks.PlatformInfo
import app.checks.PositionSource
import app.checks.ResultConsumer
import app.compose.screens.DispatchingAdapter
import app.compose.screens.MultiHandler
import app.connection.ConnectionListener
import app.connection.ConnectionStateChange
import app.countdown.CountdownViewHolder
import app.crash2.CrashGuard
import app.credentials.CredentialClearCallback
import app.credentials.CredentialCreationResult
import app.credentials.CredentialResponse
import app.credentials.read.CredentialManagerHelper
import app.credentials.write.CredentialRequestState
import app.dispatch.DispatcherHandle
import app.font.TypefaceCallback
import app.listener.IntListener
import app.media.FixedTime
import app.media.MediaTimeSource
import app.period.MediaPeriodId
import app.period.PlaybackController
import androidx.media3.exoplayer.PlayerMessage
import app.playback.GenericError
import app.playback.GuidanceEvent
import app.playback.PeriodInfo
import app.playback.PlaybackLock
import app.playback.ScreenHost
import app.playback.TimelineEntryEvent
import app.profile.LoadProfileContinuation
import app.telemetry.EventPayload
import app.renderer.RendererEventTask
import app.renderer.RendererHost
import androidx.work.Logger
import app.screen.WorkState
import app.source.TimelineEntry
import app.support.EventAction
import app.support.MultiCallback
import app.throttle.ExecutorGate
import app.ui.common3.Processor
import app.ui.common3.WorkManagerState
import app.update.PlaybackUpdate
import app.websocket.WebSocketClient
import com.braze.images.f_2
import com.facebook.login.u_2
import java.time.Duration
import java.util.UUID
import kotlin.jvm.internal.Ref
import app.foryou.daymix.ForYouFragment

/**
 * taskId selects the branch in run, and param1 and param2 are read with different types in each
 * branch. Values 0 to 28 have their own branches; every other value, negative ones included, goes
 * to the final else.
 */
class TaskRunnable(
    @JvmField val taskId: Int,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?
) : Runnable {

    /**
     * Always builds task 3, which reads param1 as the listener and param2 as the error string
     * passed to onError.
     */
    constructor(
        listener: ConnectionListener?,
        errorType: String?,
        code: String?,
        exception: Exception?
    ) : this(3, listener, errorType)

    /**
     * Stores the bitmap in param1 and the fragment in param2, which is the order branch 9 reads
     * them in.
     */
    constructor(forYouFragment: ForYouFragment?, bitmap: Bitmap?) : this(9, bitmap, forYouFragment)

    override fun run() {
        when (taskId) {
            0 -> f_2.a(param1 as Bitmap?, param2 as ImageView?)

            1 -> {
                val remaining = param1 as Duration
                // Each unit is the remainder within the next larger unit, except days, which is
                // the full count. For example, 93784 seconds give 1 day, 2 hours, 3 minutes and 4
                // seconds.
                val seconds = (remaining.seconds % 60).toInt()
                val minutes = (remaining.toMinutes() % 60).toInt()
                val hours = (remaining.toHours() % 24).toInt()
                val days = remaining.toDays().toInt()

                val holder = param2 as CountdownViewHolder
                // With 0 days, for example 3599 seconds giving 0 h 59 min 59 s, the day group is
                // removed from layout, but dayText is still set.
                holder.countDownDayGroup.visibility = if (days > 0) View.VISIBLE else View.GONE
                holder.dayText.text = days.toString()
                holder.hourText.text = hours.toString()
                // Minutes and seconds go through the same string resource, while days and hours
                // use plain toString.
                holder.minuteText.text = holder.containerView.context.getString(
                    2132018864,
                    minutes
                )
                holder.secondText.text =
                    holder.containerView.context.getString(2132018864, seconds)
            }

            2 -> {
                val id = (param2 as UUID).toString()
                val workManager = param1 as WorkManagerState
                val workDatabase = workManager.workDatabase
                val workSpecDao = workDatabase.t()
                val dependencyDao = workDatabase.f()
                // Cancels the work and every work that depends on it, one by one.
                val pendingTasks = ArrayDeque<String>()
                pendingTasks.add(id)
                while (pendingTasks.isNotEmpty()) {
                    val currentTask = pendingTasks.removeFirst()
                    // Works in SUCCEEDED or FAILED keep their state, and works in any other state
                    // are cancelled. Their dependents are queued in either case.
                    val workState = workSpecDao.getState(currentTask)

                    if (
                        workState != WorkState.SUCCEEDED &&
                        workState != WorkState.FAILED
                    ) {
                        val database = workSpecDao.database
                        database.b()
                        val cancelStatement = workSpecDao.cancelStatement
                        val statement = cancelStatement.acquire()
                        // Index 1 is the only bound parameter, and it holds the id of the work now
                        // being visited.
                        statement.bindString(1, currentTask)
                        try {
                            database.c()
                            // The inner finally runs database.k() whether or not executeUpdate
                            // throws. The outer finally always releases the acquired statement
                            // back to cancelStatement, so a failed update does not leave it
                            // acquired.
                            try {
                                statement.executeUpdate()
                                database.o()
                            } finally {
                                database.k()
                            }
                        } finally {
                            cancelStatement.release(statement)
                        }
                    }
                    // Dependents are queued after every visit, including visits to finished works.
                    // A work reached through several parents is queued and visited once per
                    // parent.
                    pendingTasks.addAll(dependencyDao.getDependentWorkIds(currentTask))
                }
                // Only the root id reaches the processor and the schedulers; dependents are
                // handled solely by the database loop above.
                val processor = workManager.processor
                // Adding the id to cancelledIds and calling cleanUpWork happen together under
                // processor.lock. interrupt then receives the result of cleanUpWork outside the
                // lock.
                val runningWork = synchronized(processor.lock) {
                    Logger.get().debug(Processor.TAG, "Processor cancelling $id")
                    processor.cancelledIds.add(id)
                    processor.cleanUpWork(id)
                }
                Processor.interrupt(id, runningWork, 1)
                workManager.schedulers.forEach { scheduler ->
                    scheduler.onExecutionCancelled(
                        id
                    )
                }
            }

            3 -> (param1 as ConnectionListener).onError(param2 as String?)
            // Branches 3 and 4 both cast param1 to ConnectionListener but call different methods
            // on it.
            4 -> (param1 as ConnectionListener).onStateChanged(param2 as ConnectionStateChange?)
            5 -> (param1 as WebSocketClient).report(
                param2 as Exception?,
                "An exception was thrown by the websocket",
                null
            )

            6 -> (param1 as TypefaceCallback).onTypefaceLoaded(param2 as Typeface?)
            7 -> {
                // The position is read and handed to the listener on whichever thread runs this
                // task.
                val position = (param1 as PositionSource).currentPosition()
                (param2 as IntListener).onValue(position)
            }

            8 -> {
                // Both strings must be non-null, and the event is logged with an empty float
                // array.
                val queriedEvent = param1 as String
                val buttonText = param2 as String
                EventRegistry.events
                EventLogger.logEvent(
                    queriedEvent,
                    buttonText,
                    FloatArray(0)
                )
            }

            // The fragment and the bitmap are passed to applyBitmap as they are, and either may be
            // null.
            9 -> ForYouFragment.applyBitmap(param2 as ForYouFragment?, param1 as Bitmap?)
            10 -> {
                val screenHost = param1 as ScreenHost
                val playbackUpdate = param2 as PlaybackUpdate
                // Each update subtracts its delta, and the period is applied only when the count
                // reaches exactly 0. With pendingOps at 3 and deltas of 2 then 1, only the second
                // update applies the period.
                screenHost.pendingOps -= playbackUpdate.delta
                val remainingOps = screenHost.pendingOps
                // A position change is latched in pendingPositionMs and hasPendingPosition, so it
                // survives updates that arrive while remainingOps is still above 0.
                if (playbackUpdate.positionChanged) {
                    screenHost.pendingPositionMs = playbackUpdate.newPosition
                    screenHost.hasPendingPosition = true
                }
                if (remainingOps == 0) {
                    val periodInfo = playbackUpdate.info as PeriodInfo
                    val newTimeline = periodInfo.timeline
                    val oldTimeline = screenHost.queue.timeline
                    // A move from a non-empty timeline to an empty one resets the masking window
                    // index to -1 and the masking position to 0.
                    if (!oldTimeline.isEmpty() && newTimeline.isEmpty()) {
                        screenHost.maskingWindowIndex = -1
                        screenHost.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        val newTimelines = (newTimeline as GuidanceEvent).childTimelines.asList()

                        // The child timelines are matched to playbackBufferUs by index, so the
                        // check requires equal counts before the loop assigns them.
                        Checks.checkArgument(newTimelines.size == screenHost.playbackBufferUs.size)
                        for (i in newTimelines.indices) {
                            screenHost.playbackBufferUs[i].timeline = newTimelines[i]
                        }
                    }
                    var changedPeriod = false
                    var discontinuityPositionUs = -9223372036854775807L
                    // Only a latched position can mark the period as changed. Otherwise
                    // changedPeriod stays false and discontinuityPositionUs keeps its initial
                    // value.
                    if (screenHost.hasPendingPosition) {
                        changedPeriod =
                            !periodInfo.periodId.equals(screenHost.queue.periodId) ||
                                    periodInfo.requestedPositionUs != screenHost.queue.positionUs
                        if (changedPeriod) {
                            // For a non-ad period in a non-empty timeline, the window offset is
                            // added: a requested 5000000 with positionInWindowUs 2000000 gives
                            // 7000000. Ad periods or an empty timeline use the requested position
                            // alone.
                            discontinuityPositionUs =
                                if (!newTimeline.isEmpty() && !periodInfo.periodId.isAd) {
                                    val period = screenHost.period
                                    // screenHost.period is passed to the lookup and read right
                                    // after it, so this call must come before positionInWindowUs
                                    // is used.
                                    newTimeline.getPeriodByUid(periodInfo.periodId.periodUid, period)
                                    periodInfo.requestedPositionUs + period.positionInWindowUs
                                } else {
                                    periodInfo.requestedPositionUs
                                }
                        }
                    }
                    // The latch is cleared before applyPeriod, so the next batch of updates starts
                    // with no pending position.
                    screenHost.hasPendingPosition = false
                    screenHost.applyPeriod(
                        periodInfo,
                        1,
                        changedPeriod,
                        screenHost.pendingPositionMs,
                        discontinuityPositionUs,
                        -1,
                        false
                    )
                }
            }

            11 -> {
                val message = param2 as PlayerMessage
                try {
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // This runs in finally, so the message is marked as processed even when
                        // the target throws.
                        message.markAsProcessed(true)
                    }
                } catch (e: ExoPlaybackException) {
                    // An ExoPlaybackException from the target is logged under the tag
                    // ExoPlayerImplInternal and then rethrown wrapped in a RuntimeException. Other
                    // exceptions pass through without logging.
                    Checks.logError(
                        "ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.",
                        e
                    )
                    throw RuntimeException(e)
                }
            }

            12 -> {
                val adapter = param1 as DispatchingAdapter
                val playerLock = param2 as PlaybackLock
                synchronized(playerLock) {}
                val delegate = adapter.delegate as GenericError
                PlatformInfo.sdkVersion
                // The event time comes from the dispatcher's current periodId, as read at the
                // moment this task runs.
                val eventDispatcher = delegate.owner.dispatcher
                eventDispatcher.sendEvent(
                    eventDispatcher.getEventTime(eventDispatcher.playerInfo.periodId as MediaPeriodId?),
                    1013,
                    EventAction(12)
                )
            }

            13 -> {
                val payload = param2 as EventPayload?
                val dispatcher = ((param1 as MultiHandler).owner as RendererHost).listenerDispatcher
                // Without a handler, the payload is dropped. With one, delivery is posted to that
                // handler instead of running here.
                val handler = dispatcher.handler as Handler?
                if (handler != null) {
                    handler.post(RendererEventTask(dispatcher, payload, 2))
                }
            }

            // The continuation is resumed with Unit as its result.
            14 -> (param1 as LoadProfileContinuation).resumeOn(param2 as DispatcherHandle?, Unit)
            15 -> {
                val callback = param1 as CredentialClearCallback
                val exception = param2 as Exception
                // Any exception is reported as a ClearCredentialUnknownException that carries only
                // its message, which may be null. The original exception is not attached.
                callback.onError(ClearCredentialUnknownException(exception.message))
            }

            16 -> (param1 as CredentialClearCallback).onError(param2 as androidx.credentials.exceptions.ClearCredentialException)
            17 -> {
                // Branches 17 to 19 all fetch the callback through getCallback when they run.
                // Branch 17 reports a result, and branches 18 and 19 report an error.
                val helper = param1 as CredentialManagerHelper
                val response = param2 as CredentialResponse
                helper.getCallback().onResult(response)
            }

            18 -> {
                val helper = param1 as CredentialManagerHelper
                val exceptionRef = param2 as Ref.ObjectRef<*>
                // The error passed is whatever exceptionRef.element holds when this runs, not when
                // the task was created.
                helper.getCallback().onError(exceptionRef.element)
            }

            19 -> {
                val helper = param1 as CredentialManagerHelper
                val exception = param2 as GetCredentialUnknownException
                helper.getCallback().onError(exception)
            }

            20 -> {
                // Branches 20 and 21 both deliver to requestState.callback: 20 reports an error
                // and 21 reports a result.
                val requestState = param1 as CredentialRequestState
                val exception = param2 as CreateCredentialException
                requestState.callback.onError(exception)
            }

            21 -> {
                val requestState = param1 as CredentialRequestState
                val response = param2 as CredentialCreationResult
                requestState.callback.onResult(response)
            }

            // The argument is passed on without a cast and may be null.
            22 -> (param1 as ResultConsumer).accept(param2)
            23 -> {
                val playbackController = param1 as PlaybackController
                val mediaClock = param2 as MediaTimeSource
                // A non-null pendingClock makes the controller use a FixedTime instead of
                // mediaClock. The position is still read from mediaClock below.
                if (playbackController.pendingClock == null) playbackController.clock = mediaClock
                else playbackController.clock = FixedTime(-9223372036854775807L)
                playbackController.positionUs = mediaClock.getPositionUs()
                // needsBuffering is true only when the controller is not seeking and mediaClock
                // reports exactly -9223372036854775807L. It then selects playbackState 7;
                // otherwise the state is 1.
                playbackController.needsBuffering =
                    !playbackController.isSeeking && mediaClock.getPositionUs() == -9223372036854775807L
                playbackController.playbackState =
                    if (playbackController.needsBuffering) 7 else 1
                // A started controller pushes the time to its renderer at once; otherwise an
                // update is scheduled.
                if (playbackController.started) playbackController.renderer.updateTime(
                    playbackController.positionUs,
                    mediaClock.isLive(),
                    playbackController.needsBuffering
                ) else playbackController.scheduleUpdate()
            }

            24 -> {
                val command = param1 as Runnable
                val executionTask = param2 as ExecutorGate
                // cleanUp runs in finally, so the gate is cleaned up even if the command throws,
                // and the exception still propagates.
                try {
                    command.run()
                } finally {
                    executionTask.cleanUp()
                }
            }

            25 -> {
                // This is the same as branch 24 with the slots swapped: here the command is param2
                // and the gate is param1.
                val command = param2 as Runnable
                val gate = param1 as ExecutorGate
                try {
                    command.run()
                } finally {
                    gate.cleanUp()
                }
            }

            26 -> {
                val gate = param1 as h_2
                val command = param2 as Runnable
                // If the offer is refused, run throws IllegalStateException, and the command is
                // neither run nor kept.
                if (gate.d.offer(command)) {
                    gate.a()
                } else {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
            }

            27 -> {
                val adapter = param1 as ConfigAdapter
                PlatformInfo.sdkVersion
                val owner = (adapter.secondary as GenericError).owner
                val timelineInfo = param2 as TimelineEntry?
                owner.timelineEntry = timelineInfo
                owner.eventHandler.dispatch(
                    25,
                    TimelineEntryEvent(
                        timelineInfo
                    )
                )
            }

            28 -> {
                val adapter = param1 as ConfigAdapter
                val pendingRequest = param2 as PlaybackLock
                synchronized(pendingRequest) {}
                val delegate = adapter.secondary as GenericError
                PlatformInfo.sdkVersion
                val eventDispatcher = delegate.owner.dispatcher
                // The same eventTime is passed both to sendEvent and into the MultiCallback
                // together with the lock.
                val eventTime = eventDispatcher.getEventTime(eventDispatcher.playerInfo.periodId as MediaPeriodId?)
                eventDispatcher.sendEvent(
                    eventTime,
                    1020,
                    MultiCallback(eventTime, pendingRequest)
                )
            }

            else -> {
                // Reached by every taskId that has no branch of its own.
                val view = param1 as u_2?
                val intent = param2 as Bundle?
                if (!CrashGuard.isShielded(u_2::class.java)) {
                    try {
                        view!!.b.x(intent, "fb_mobile_login_heartbeat")
                    } catch (th: Throwable) {
                        CrashGuard.handleCrash(th, u_2::class.java)
                    }
                }
            }
        }
    }
}
