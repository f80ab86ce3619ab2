/*
 * Runs a video call as a foreground service driven by start and end intent actions. A start builds
 * the call's time counter and keeps the partner on the instance and in the companion field. It
 * then shows an ongoing notification whose tap opens the call screen and whose button sends the
 * end action back here. Finally it subscribes the message handlers to EventBus and fetches the
 * room secret on the IO scope. enterTrtcRoom joins the TRTC room with that secret, and releaseCall
 * undoes it. The end action and task removal release the call and launch the cancel flow, while
 * onDestroy unsubscribes and cancels the scope.
 */
package `is`.with.videocall.service

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import callevent.ActionType
import callevent.FlowableFactory
import app.videocall2.SecretReceivedEvent
import app.holder2.VideoCallPartner
import app.holder2.VideoCallSecret
import android.app.Service
import app.videocall2.SecretFetchCoroutine
import app.videocall2.VideoCallCancelCoroutine
import com.google.firebase.messaging.s_2
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import continuation.FetchHomeContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.flow.MutableStateFlow
import app.holder.TaggedHolder
import `is`.with.domain.exception.VideoCallCanceledException
import app.ui.fenlalix.FenlaLixComposables
import reference.MessageHandlerReference
import app.flow.cont.VideoChatRepository
import kotlinx.coroutines.Dispatchers
import app.timer.TrtcListener
import app.user.UserId
import java.io.Serializable
import java.util.Timer

/**
 * ビデオ通話のサービス
 */
class VideoCallService : Service(), CoroutineScope {

    /**
     * Backs coroutineContext, so launches in this service run on the IO dispatcher, and
     * onDestroy's cancel stops them together.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    val trtcListener = TrtcListener(this, 1)

    // 受信メッセージごとのハンドラ
    val messageReceiver = ActionType(
        MessageHandlerReference(
            1, this, VideoCallService::class.java, "onReceiveEnterRoomMessage",
            "onReceiveEnterRoomMessage(Lis/with/videocall/service/event/Message\$EnterRoomMessage;)V", 0, 23
        ),
        MessageHandlerReference(
            1, this, VideoCallService::class.java, "onReceiveExitRoomMessage",
            "onReceiveExitRoomMessage(Lis/with/videocall/service/event/Message\$ExitRoomMessage;)V", 0, 24
        ),
        MessageHandlerReference(
            1, this, VideoCallService::class.java, "onReceiveEndVideoCallMessage",
            "onReceiveEndVideoCallMessage(Lis/with/videocall/service/event/Message\$EndVideoCallMessage;)V", 0, 25
        ),
        MessageHandlerReference(
            1, this, VideoCallService::class.java, "onReceiveSetSelfMicEnabled",
            "onReceiveSetSelfMicEnabled(Lis/with/videocall/service/event/Message\$SetSelfMicEnabledMessage;)V", 0,
            26
        ),
        MessageHandlerReference(
            1, this, VideoCallService::class.java, "onReceiveSetSelfVideoEnabled",
            "onReceiveSetSelfVideoEnabled(Lis/with/videocall/service/event/Message\$SetSelfVideoEnabledMessage;)V",
            0, 27
        )
    )

    /**
     * Its third item is read as a MutableStateFlow when the time counter is built at call start.
     */
    val dispatcherHolder = TaggedHolder(6)

    lateinit var videoCallApiRepository: VideoChatRepository
    var userId: UserId? = null
    lateinit var partner: VideoCallPartner
    /**
     * Non-null means the secret was already fetched; a later start action then only republishes it
     * instead of setting up a call.
     */
    var secret: VideoCallSecret? = null
    /**
     * The names the extracted dispatch pieces use: selfId is [userId] (the own user id that
     * enterTrtcRoom gives TRTC), roomConfig is [secret] (the room's app id, room id and signature).
     */
    var selfId: UserId?
        get() = userId
        set(value) {
            userId = value
        }
    var roomConfig: VideoCallSecret?
        get() = secret
        set(value) {
            secret = value
        }
    /** The room's limits ([secret]), under the name the call timer reads; null until the secret is fetched. */
    val callConfig: VideoCallSecret?
        get() = secret
    var cancelJob: Job? = null
    var isJoined: Boolean = false
    /**
     * Non-null only between enterTrtcRoom and releaseCall, and it doubles as the guard against
     * entering the room twice.
     */
    var trtcCloud: TRTCCloud? = null
    /**
     * Set on the first start action; reportCallDuration reads its third item as the elapsed-time
     * source.
     */
    lateinit var timeCounter: TaggedHolder
    var timer: Timer? = null

    companion object {
        /**
         * Partner of the call in progress, readable without a service instance; set at call start
         * and cleared in onDestroy.
         */
        var currentPartner: VideoCallPartner? = null

        // 通話時間をサーバーへ送信し、通話終了を通知する
        suspend fun reportCallDuration(videoCallService: VideoCallService) {
            try {
                // A missing secret or an unset timeCounter also ends up in the catch below, so
                // nothing is sent but the end event is still posted.
                val secret = videoCallService.secret ?: throw IllegalStateException()
                val api = videoCallService.videoCallApiRepository.api
                val sessionId = secret.id
                val counter = videoCallService.timeCounter
                // Elapsed milliseconds divided by 1000 give the seconds reported, e.g. 90000 ms
                // becomes 90.
                val callDuration = (counter.third as FetchHomeContinuation).elapsedMillis() / 1000
                api.createVideoChatApi().leaveVideoChat(sessionId, callDuration)
            } catch (e: Exception) {
                // 送信に失敗しても通話終了は通知する
            }
            EventBus.getDefault().post(FlowableFactory)
        }
    }

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = scope.coroutineContext

    /**
     * Builds the notification's tap target, which opens the call activity by class name with the
     * partner under videoCallPartner.
     */
    fun createContentPendingIntent(partner: VideoCallPartner): PendingIntent {
        val intent = Intent()
        intent.setClassName(
            this@VideoCallService.application.packageName,
            "is.with.presentation.hierarchy.message.videocall.VideoCallActivity"
        )
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP finishes
        // activities above an existing call screen instead of stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra(
            "videoCallPartner", partner as Serializable)
        // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE; with request code 0, each
        // call refreshes the extras of the same PendingIntent.
        val activity = PendingIntent.getActivity(this, 0, intent, 201326592)
        return activity
    }

    override fun onBind(intent: Intent): IBinder {
        // Binding is not supported; the service is driven only through start intents.
        throw UnsupportedOperationException()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or any action other than the two below, throws IllegalArgumentException.
        when (intent?.action) {
            "is.with.videocall.service.action.startCall" -> {
                val secret = this.secret
                if (secret != null) {
                    EventBus.getDefault().post(SecretReceivedEvent(secret))
                } else {
                    // Built before anything else on this path, so a later duration report finds it
                    // initialised.
                    this.timeCounter =
                        TaggedHolder(this, this.dispatcherHolder.third as MutableStateFlow<*>)
                    // The start intent must carry a Serializable partner under Partner; the !!
                    // holds because a matched action implies a non-null intent.
                    val partner = intent!!.getSerializableExtra("Partner") as VideoCallPartner
                    this.partner = partner
                    currentPartner = partner
                    // Both branches build the same notification; on API 30 and above it goes to
                    // s_2.w, below that to startForeground with id 100.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val contentPendingIntent = this.createContentPendingIntent(partner)
                        // 電話を切るボタン
                        val hangupIntent = Intent(this, VideoCallService::class.java)
                        hangupIntent.action = "is.with.videocall.service.action.endCall"
                        // 67108864 is FLAG_IMMUTABLE, and request code 101 keeps this
                        // PendingIntent apart from the content one; it delivers the endCall action
                        // back to onStartCommand.
                        val endPendingIntent: PendingIntent =
                            PendingIntent.getService(this, 101, hangupIntent, 67108864)
                        val createCallNotification = FenlaLixComposables.createCallNotification(
                            this,
                            partner.name,
                            false,
                            contentPendingIntent,
                            endPendingIntent
                        )
                        s_2.w(this, createCallNotification)
                    } else {
                        val contentPendingIntent2 = this.createContentPendingIntent(partner)
                        // 電話を切るボタン
                        val hangupIntent2 = Intent(this, VideoCallService::class.java)
                        hangupIntent2.action = "is.with.videocall.service.action.endCall"
                        val endPendingIntent2: PendingIntent = PendingIntent.getService(
                            this, 101, hangupIntent2, 67108864
                        )
                        val createCallNotification2 = FenlaLixComposables.createCallNotification(
                            this,
                            partner.name,
                            false,
                            contentPendingIntent2,
                            endPendingIntent2
                        )
                        startForeground(100, createCallNotification2)
                    }
                    // Subscription happens only on this path, which a start arriving after the
                    // secret is set skips.
                    EventBus.getDefault().register(this.messageReceiver)
                    // The secret fetch starts on the IO scope after the notification is up and the
                    // handlers are subscribed.
                    this.launch {
                        SecretFetchCoroutine(
                            this@VideoCallService,
                            this@VideoCallService.partner.id,
                        )()
                    }
                }
                // 2 is START_NOT_STICKY, so the system does not restart the service on its own
                // after killing it.
                return 2
            }
            "is.with.videocall.service.action.endCall" -> {
                // Releases TRTC, the timer and the notification first, then launches the cancel
                // flow without a cause.
                this.releaseCall()
                this.notifyCanceled(null)
                return 2
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Removing the app's task ends the call the same way the hang-up button does.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        this.releaseCall()
        notifyCanceled(null)
    }

    /**
     * Returns at once if a room is already entered, so a repeated call does not open a second
     * session.
     */
    fun enterTrtcRoom(userId: UserId, secret: VideoCallSecret) {
        if (trtcCloud != null) {
            return
        }
        val sharedInstance = TRTCCloud.sharedInstance(this@VideoCallService)
        sharedInstance.setListener(trtcListener)
        sharedInstance.startLocalAudio(
            1
        )
        sharedInstance.beautyManager.setBeautyLevel(9.0f)
        sharedInstance.beautyManager.setWhitenessLevel(8.0f)
        sharedInstance.beautyManager.setRuddyLevel(2.0f)
        // Stored before enterRoom, which also arms the guard at the top for later calls.
        trtcCloud = sharedInstance
        val trtcParams = TRTCCloudDef.TRTCParams()
        trtcParams.sdkAppId = secret.sdkAppId
        trtcParams.userId = userId.value.toString()
        trtcParams.roomId = secret.roomId
        val i2 = trtcParams.roomId
        trtcParams.userSig = secret.userSig
        val userDefinedRecordId: String
        // When recording, the record id joins app id, room id and user id, e.g. app 1400, room 55
        // and user 7 give 1400_55_7.
        if (secret.isRecording) {
            userDefinedRecordId =
                secret.sdkAppId.toString() + "_" + i2 + "_" + userId.value
            trtcParams.userDefineRecordId = userDefinedRecordId
        }
        val cloud = trtcCloud
        cloud!!.enterRoom(trtcParams, 0)
    }

    fun releaseCall() {
        // The notification and timer are cleared even when no room was entered; the TRTC teardown
        // below runs only if trtcCloud is set.
        NotificationManagerCompat.from(this).cancel(101)
        timer?.cancel()
        timer = null
        val cloud = this.trtcCloud ?: return
        cloud.stopLocalAudio()
        cloud.stopLocalPreview()
        cloud.exitRoom()
        // The listener is detached before the shared instance is destroyed, and trtcCloud is
        // cleared so enterTrtcRoom can join again.
        cloud.setListener(null)
        TRTCCloud.destroySharedInstance()
        this.trtcCloud = null
    }

    /**
     * Runs the cancel flow on the service scope and returns its Job; the end action and task
     * removal pass a null cause.
     */
    fun notifyCanceled(cause: VideoCallCanceledException?): Job {
        return this.launch { VideoCallCancelCoroutine(this@VideoCallService, cause)() }
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        // Unsubscribes the handlers registered at call start and clears the shared partner before
        // the scope is cancelled.
        EventBus.getDefault().unregister(messageReceiver)
        currentPartner = null
        // Cancels the scope's job, stopping any coroutine this service launched that is still
        // running.
        this.cancel(null)
    }
}
