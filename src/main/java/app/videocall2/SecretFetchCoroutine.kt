/*
 * Joins the video chat for the given user and posts the response as a SecretReceivedEvent on the
 * default EventBus, or posts a CallErrorEvent if the call fails.
 */
package app.videocall2

import app.user.UserId
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.CancellationException
import `is`.with.videocall.service.VideoCallService

class SecretFetchCoroutine(val service: VideoCallService,
                           val request: UserId) {
    suspend operator fun invoke() {
        try {
            val res = service.videoCallApiRepository.joinVideoChat(request)
            EventBus.getDefault().post(SecretReceivedEvent( res ))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            EventBus.getDefault().post(CallErrorEvent(e))
        }

    }
}
