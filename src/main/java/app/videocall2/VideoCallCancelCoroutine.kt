/*
 * Ends the call service: it records the call duration, hands an ActionDispatcher with the optional
 * cancel error to the dispatcher holder, then removes the foreground notification and stops the
 * service.
 */
package app.videocall2

import app.payment.monthly.ActionDispatcher
import `is`.with.domain.exception.VideoCallCanceledException
import `is`.with.videocall.service.VideoCallService

class VideoCallCancelCoroutine (val service: VideoCallService,
                                val error: VideoCallCanceledException?,
) {
    suspend operator fun invoke() {

        VideoCallService.reportCallDuration(service)

        service.dispatcherHolder.update(ActionDispatcher(error, 24) )
        service.stopForeground(true)
        service.stopSelf()

    }
}
