/*
 * Receives TRTC room events and routes them to one of two owners chosen by kind. With kind 0 the
 * target is a TalkSession, and events go to its handler fields. Otherwise the target is a
 * VideoCallService, and only events about its partner update its dispatcherHolder. Every override
 * calls super first. A connection loss starts at most one pending job on the owner, and recovery
 * cancels and clears it, so a brief drop causes no teardown. The target is cast on each event, so
 * kind must match the object passed in.
 */
package app.timer

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import app.actions.DefaultCallback
import app.notification.buildCallNotification
import app.theme2.FlagAction
import app.ui.compose4.TextArgContent
import app.videocall2.NetworkLostCoroutine
import com.tencent.trtc.TRTCCloudListener
import `is`.with.domain.exception.VideoCallServiceException
import `is`.with.videocall.service.VideoCallService
import kotlinx.coroutines.launch

class TrtcListener(
    private val target: Any,
    private val kind: Int,
) : TRTCCloudListener() {

    /**
     * Video availability checks for kind 1 rather than using the default branch, so every other
     * kind, including 0, only calls super.
     */
    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        when (kind) {
            1 -> {
                super.onUserVideoAvailable(userId, available)
                // A null id is compared as an empty string.
                val casted = userId ?: ""
                val service = target as VideoCallService
                val actual = service.partner
                // Only the partner's own stream counts; for example, a partner id value of 42
                // matches userId "42".
                if (casted == actual.id.value.toString()) {
                    service.dispatcherHolder.update(FlagAction(4, available))
                }
            }
            else -> super.onUserVideoAvailable(userId, available)
        }
    }

    override fun onError(errorCode: Int, errorMessage: String?, extraInfo: Bundle?) {
        when (kind) {
            0 -> {
                // A null message is forwarded as an empty string; the code and bundle pass through
                // unchanged.
                super.onError(errorCode, errorMessage, extraInfo)
                (target as TalkSession).onError(errorCode, errorMessage ?: "", extraInfo)
            }
            else -> {
                super.onError(errorCode, errorMessage, extraInfo)
                val service = target as VideoCallService
                // The call is released before the service is told it was cancelled.
                service.releaseCall()
                service.notifyCanceled(VideoCallServiceException())
            }
        }
    }

    override fun onEnterRoom(result: Long) {
        when (kind) {
            0 -> {
                super.onEnterRoom(result)
                // A negative result means entry failed, and then no handler runs.
                if (result >= 0) {
                    val session = target as TalkSession
                    // onEnterRoom receives the session's own id.
                    session.onEnterRoom(session.selfId)
                }
            }
            else -> {
                super.onEnterRoom(result)
                if (result >= 0) {
                    val service = target as VideoCallService
                    service.dispatcherHolder.update(DefaultCallback(service, 22))
                }
            }
        }
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        when (kind) {
            0 -> {
                super.onRemoteUserEnterRoom(userId)
                (target as TalkSession).onRemoteUserEnterRoom(userId ?: "")
            }
            else -> {
                super.onRemoteUserEnterRoom(userId)
                val castedForService = userId ?: ""
                val receiverForService = target as VideoCallService
                val partnerForService = receiverForService.partner
                // Other remote users entering are ignored. The partner's entry updates the
                // dispatcher and reposts the call notification.
                if (castedForService == partnerForService.id.value.toString()) {
                    receiverForService.dispatcherHolder.update(TextArgContent(castedForService))

                    val notificationManagerCompat = NotificationManagerCompat.from(receiverForService)
                    val partner = receiverForService.partner
                    val pendingIntent = receiverForService.createContentPendingIntent(partner)
                    // The hang-up intent points back at the service with the endCall action, so
                    // the notification button reaches VideoCallService.
                    val hangUpIntent = Intent(receiverForService, VideoCallService::class.java).apply {
                        action = "is.with.videocall.service.action.endCall"
                    }
                    val hangUpPendingIntent = PendingIntent.getService(
                        receiverForService,
                        101,
                        hangUpIntent,
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                    val notification = buildCallNotification(
                        receiverForService,
                        partner.name,
                        true,
                        pendingIntent,
                        hangUpPendingIntent,
                    )
                    // Posting with the same id replaces any notification already shown under 100.
                    notificationManagerCompat.notify(100, notification)
                }
            }
        }
    }

    override fun onConnectionLost() {
        when (kind) {
            0 -> {
                super.onConnectionLost()
                val session = target as TalkSession
                // Only the first loss starts a timer; for example, losses at 0 s and 4 s with no
                // recovery fire the timeout at 10 s. A finished job is not cleared here, so after
                // a timeout no new timer starts until a recovery resets it.
                if (session.connectJob == null) {
                    session.connectJob = session.scope.launch { delayedInvoke(session) }
                }
            }
            else -> {
                super.onConnectionLost()
                val service = target as VideoCallService
                if (service.cancelJob == null) {
                    // The video call uses the same single-job guard, with NetworkLostCoroutine as
                    // the pending work.
                    service.cancelJob = service.launch { NetworkLostCoroutine(service)() }
                }
            }
        }
    }

    override fun onConnectionRecovery() {
        when (kind) {
            0 -> {
                super.onConnectionRecovery()
                val session = target as TalkSession
                val job = session.connectJob
                if (job != null) {
                    job.cancel(null)
                }
                // Cleared unconditionally, so the next loss starts a fresh ten-second wait.
                session.connectJob = null
            }
            else -> {
                super.onConnectionRecovery()
                val service = target as VideoCallService
                val job = service.cancelJob
                if (job != null) {
                    job.cancel(null)
                }
                service.cancelJob = null
            }
        }
    }

    override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
        when (kind) {
            0 -> {
                super.onRemoteUserLeaveRoom(userId, reason)
                (target as TalkSession).onRemoteUserLeaveRoom(userId ?: "")
            }
            else -> {
                super.onRemoteUserLeaveRoom(userId, reason)
                val casted = userId ?: ""
                val service = target as VideoCallService
                val actual = service.partner
                if (casted == actual.id.value.toString()) {
                    // Only the partner's departure updates the dispatcher.
                    service.dispatcherHolder.update(Rq.x_2(29))
                }
            }
        }
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        when (kind) {
            0 -> {
                super.onUserAudioAvailable(userId, available)
                (target as TalkSession).onUserAudioAvailable(userId ?: "", available)
            }
            else -> {
                super.onUserAudioAvailable(userId, available)
                val casted = userId ?: ""
                val service = target as VideoCallService
                val actual = service.partner
                // Only the partner's audio flag is forwarded, while kind 0 forwards every user's.
                if (casted == actual.id.value.toString()) {
                    service.dispatcherHolder.update(FlagAction(3, available))
                }
            }
        }
    }
}
