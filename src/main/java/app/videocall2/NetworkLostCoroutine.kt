/*
 * Waits ten seconds, then releases the call and reports a service exception as the cancel reason;
 * cancelling the coroutine during the delay skips both steps.
 */
package app.videocall2

import `is`.with.domain.exception.VideoCallServiceException
import `is`.with.videocall.service.VideoCallService
import kotlinx.coroutines.delay

class NetworkLostCoroutine(val service: VideoCallService)
{
    suspend operator fun invoke() {

        delay(10000)

        service.releaseCall()

        service.notifyCanceled(VideoCallServiceException() )

    }
}
