/*
 * Runs a foreground Android service that hosts one TRTC call session with a partner. A START
 * intent registers the message-bus subscribers and reads the self id and partner from extras. It
 * then builds the shared TalkStatus, emits a first snapshot on statusFlow, creates the TalkSession
 * with its room callbacks and enters the foreground with a notification that opens
 * GarnoTiaActivity. Later changes go through updateStatus, which mutates statusHolder and emits a
 * fresh snapshot. STOP or removal of the task ends the service, and onTaskRemoved releases the
 * room first.
 */
package `is`.with.device.garnotia.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import org.greenrobot.eventbus.EventBus as MessageBus
import app.garnotia.GarnoTiaPartner as TrialTalkPartner
import app.garnotia.GarnoTiaStatus as GarnoTiaState
import com.tencent.trtc.TRTCCloud
import dagger.hilt.android.AndroidEntryPoint
import app.collections.ForegroundNotifier
import java.time.Duration
import java.util.Timer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import notification.createTrialTalkNotification
import subscriber.FollowStatusSubscriber
import subscriber.MessageSubscriber
import app.calls.garnotia.CallGarnoTiaState
import app.timer.ServiceAction
import app.timer.TalkSession
import app.timer.TalkStatus
import app.user.UserId
@AndroidEntryPoint
class GarnoTiaService : Service(),
  CoroutineScope {

  /**
   * CoroutineScope() adds a Job to this context, which is what lets cancel() in onDestroy stop
   * every coroutine launched through the service.
   */
  private val scope = CoroutineScope(Dispatchers.IO)
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  /**
   * With replay 0, collectors only see snapshots emitted after they subscribe, and emissions with
   * no collector are discarded. The two extra slots with DROP_OLDEST let tryEmit always succeed
   * without suspending. A collector that falls three snapshots behind loses the oldest one.
   */
  internal val statusFlow: MutableSharedFlow<GarnoTiaState> =
    MutableSharedFlow(replay = 0, extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  /**
   * Set only in start; reading it before a START intent throws because it is lateinit.
   */
  private lateinit var partner: TrialTalkPartner

  /**
   * Each entry is registered on the default bus in start and unregistered in onDestroy, and
   * forwards events to the matching handler of this service.
   */
  private val subscribers = listOf(
    FollowStatusSubscriber(::onReceiveFollowStatusMessage),
    MessageSubscriber(::onReceiveStartTalkMessage),
    MessageSubscriber(::onReceiveEndTalkMessage),
    MessageSubscriber(::onReceiveChangeMicStatusMessage)
  )

  /**
   * Filled in by Hilt field injection; releaseRoom resets it when the room is torn down.
   */
  @Inject
  lateinit var callController: CallGarnoTiaState

  /** セッション */
  internal var roomSession: TalkSession? = null

  /** セッションステータス */
  internal lateinit var statusHolder: TalkStatus

  internal var waitingTimeLimit: Duration? = null

  internal var talkingTimeLimit: Duration? = null

  internal var timer: Timer? = null

  /** コンテンツハンドラ */
  private fun createContentIntent(): PendingIntent {
    val contentIntent = Intent()
    // The target is named by a class-name string, so renaming that activity is not caught at
    // compile time.
    contentIntent.setClassName(application.packageName, "is.with.presentation.hierarchy.call.GarnoTiaActivity")
    // CLEAR_TOP reuses an existing instance of the call screen by clearing what sits above it,
    // instead of stacking a second copy.
    contentIntent.flags =
      Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    // A fixed request code of 0 with FLAG_UPDATE_CURRENT makes repeated calls update one
    // PendingIntent, and recent Android versions require the explicit IMMUTABLE flag.
    return PendingIntent.getActivity(
      this,
      0,
      contentIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
  }

  // Applies the change to the status holder and publishes a snapshot of it
  internal fun updateStatus(update: (TalkStatus) -> Any?) {
    // The lambda's return value is ignored, so any expression that mutates the holder can be
    // passed.
    update(statusHolder)
    // statusHolder must already be set by start, or this access throws.
    statusFlow.tryEmit(statusHolder.toState())
  }

  /**
   * Returning null makes the service start-only, so clients cannot bind to it.
   */
  override fun onBind(intent: Intent): IBinder? {
    return null
  }

  override fun onDestroy() {
    subscribers.forEach { MessageBus.getDefault().unregister(it) }
    // Cancels the scope's Job, and with it any coroutine still running in this service.
    cancel()
    super.onDestroy()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // An action that ServiceAction.from cannot map yields null, so a missing or unknown action
    // throws instead of being ignored.
    when (ServiceAction.from(intent?.action)) {
      ServiceAction.START -> intent!!.start()
      ServiceAction.STOP -> stop()
      null -> throw IllegalArgumentException()
    }
    // NOT_STICKY keeps the system from recreating the service after its process is killed, so this
    // method is not re-run with a null intent.
    return START_NOT_STICKY
  }

  private fun stop() {
    // Leads to onDestroy, where the subscribers are unregistered.
    stopSelf()
  }

  private fun Intent.start() {
    // A second START while a session exists is ignored, so subscribers are not registered twice
    // and the session is not replaced.
    if (roomSession != null) return
    subscribers.forEach { MessageBus.getDefault().register(it) }
    // Both extras must hold Serializable values of these exact types, or the cast throws; a
    // missing extra also throws here.
    val selfId = getSerializableExtra("SelfId") as UserId
    partner = getSerializableExtra("Partner") as TrialTalkPartner
    statusHolder = TalkStatus(partner)
    // Emits the first snapshot before the room session exists.
    statusFlow.tryEmit(statusHolder.toState())
    roomSession = TalkSession(this@GarnoTiaService, selfId.value.toString())
      .apply {
        onEnterRoom = ::onEnteredRoom
        onRemoteUserEnterRoom = ::onRemoteUserEntered
        onRemoteUserLeaveRoom = ::onRemoteUserLeft
        onDelayedTimeout = ::onConnectionLostCompletely
        onError = ::onTrtcError
      }
    // Both branches post the same notification, and only the call that enters the foreground
    // differs by API level. The older path uses 200 as the notification id.
    @Suppress("DEPRECATION")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      ForegroundNotifier.startForeground(
        this@GarnoTiaService,
        createTrialTalkNotification(
          this@GarnoTiaService,
          partner.nickname,
          createContentIntent()
        )
      )
    } else {
      startForeground(
        200,
        createTrialTalkNotification(
          this@GarnoTiaService,
          partner.nickname,
          createContentIntent()
        )
      )
    }
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    super.onTaskRemoved(rootIntent)
    // releaseRoom requires a started session, because it dereferences roomSession with !!.
    releaseRoom()
    stop()
  }

  internal fun releaseRoom() {
    // Throws if no START has created a session yet.
    val session = roomSession!!
    // Local audio and preview are stopped and the room is exited before the shared instance is
    // destroyed. Clearing cloud makes later ?. calls on this session no-ops.
    session.cloud?.stopLocalAudio()
    session.cloud?.stopLocalPreview()
    session.cloud?.exitRoom()
    session.cloud = null
    TRTCCloud.destroySharedInstance()
    @Suppress("DEPRECATION")
    stopForeground(true)
    // A separate scope is used here, so the cancel() in onDestroy does not cancel this reset.
    CoroutineScope(Dispatchers.IO).launch {
      callController.reset()
    }
  }

  companion object {

    const val DEFAULT_STATE = 0
  }
}
