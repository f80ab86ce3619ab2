/*
 * Maps one callable onto several talk-room actions chosen by mode: marking the wait or talk phase
 * as entered on a TalkStatus, loading limits and credentials from a CallSecret into the room
 * session, tearing the session down, toggling the microphone, or returning the status flow. Mode 1
 * writes the limits to the service, and mode 0 and the default mode copy them from there, so the
 * copied limits reflect the secret only if mode 1 ran first.
 */
package app.timer

import app.presentation.lambda.ScreenLambda
import app.garnotia.CallSecret
import app.ixtevik.RoomState
import `is`.with.device.garnotia.service.GarnoTiaService
import java.time.Duration
import java.time.LocalDateTime

class TalkActionHandler(
    private val service: GarnoTiaService,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val status = p1 as TalkStatus
                val waitingTimeLimit = service.waitingTimeLimit
                fun replyOnChatWait() {
                    // Only the first entry records the start time and limit. Later calls leave a
                    // running wait untouched, so its clock is never restarted.
                    if (status.waitState == RoomState.NotEntered) {
                        status.waitState = RoomState.Entered
                        status.waitStartedAt = LocalDateTime.now()
                        status.waitLimit = waitingTimeLimit
                    }
                }

                replyOnChatWait()
                return Unit
            }
            1 -> {
                val secret = p1 as CallSecret
                fun prepare(secret: CallSecret) {
                    // Seconds become Durations; for example, maxChatWaitSeconds 300 gives a
                    // five-minute wait limit.
                    service.waitingTimeLimit = Duration.ofSeconds(secret.maxChatWaitSeconds)
                    service.talkingTimeLimit = Duration.ofSeconds(secret.maxChatSeconds)

                    // The service must already hold a room session; if roomSession is null, the
                    // `!!` throws NullPointerException.
                    val session = service.roomSession!!

                    val talkSecret = TalkSecret(
                        secret.isRecording,
                        secret.roomId.toInt(),
                        secret.sdkAppId.toInt(),
                        secret.userSig,
                    )
                    // TalkSession.prepare does nothing while its TRTC cloud is set, so a repeated
                    // secret does not re-enter the room.
                    session.prepare(talkSecret)
                }
                prepare(secret)
                return Unit
            }
            2 -> {
                // The cast only checks that the argument is Unit; the value is not used.
                val unit = p1 as Unit
                fun handleAgore() {
                    service.updateStatus(ScreenLambda(21))
                    val session = service.roomSession!!
                    session.cleanup()
                }
                handleAgore()
                return Unit
            }
            3 -> {
                val unit = p1 as Unit
                // Unlike the other modes, this one returns a value, the service's statusFlow,
                // instead of Unit.
                return service.statusFlow
            }
            4 -> {
                fun handleAgore(enabled: Boolean) {
                    val session = service.roomSession!!
                    // True unmutes and false mutes. Nothing happens if the session has no TRTC
                    // cloud yet.
                    session.setMicEnabled(enabled)
                }
                handleAgore(p1 as Boolean)
                return Unit
            }
            else -> {
                val status = p1 as TalkStatus
                val talkingTimeLimit = service.talkingTimeLimit
                fun replyOnChatTalking() {
                    // Uses the same first-entry guard as mode 0, but for the talk phase and the
                    // talking limit.
                    if (status.talkState == RoomState.NotEntered) {
                        status.talkState = RoomState.Entered
                        status.talkStartedAt = LocalDateTime.now()
                        status.talkLimit = talkingTimeLimit
                    }
                }
                replyOnChatTalking()
                return Unit
            }
        }
    }
}
