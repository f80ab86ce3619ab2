package app.calls.garnotia

import app.videocall.VideoCallLauncher
import `is`.with.domain.exception.AlreadyCallingException
import `is`.with.videocall.service.VideoCallService

class AlreadyCallingChecker(
    private val videoCallManagementRepository: VideoCallLauncher
) {

    suspend operator fun invoke() {
        val service = VideoCallService.currentPartner
        val partnerId = service?.id
        // Throws only for a current call with an id; no call passes.
        if (partnerId != null) {
            throw AlreadyCallingException(partnerId)
        }
    }

    /** [invoke] under the name the Java resume frame TrimContinuation calls it by. */
    suspend fun checkAlreadyCalling() = invoke()
}
