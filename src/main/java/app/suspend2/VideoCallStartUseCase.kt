/*
 * Checks in a fixed order whether the current user may call userId. The first failed check throws
 * its own exception, and the remote checkCallStartable runs last.
 */
package app.suspend2

import app.flow.cont.VideoChatRepository
import app.profile3.Gender2
import app.user.UserId
import app.videocall.VideoCallLauncher
import `is`.with.domain.exception.AlreadyCallingException
import `is`.with.domain.exception.InReviewException
import `is`.with.domain.exception.NoChargeException
import `is`.with.domain.exception.UnidentifiedException
import domain.MeRepository

class VideoCallStartUseCase(
    private val videoCallApiRepository: VideoChatRepository,
    private val videoCallManagementRepository: VideoCallLauncher,
    private val meRepository: MeRepository
) {
    suspend fun startCall(userId: UserId) {
        // Both cached reads must be present; a missing entity or params throws
        // UninitializedPropertyAccessException before any rule is checked.
        val gender = meRepository.readCachedEntity()?.gender ?: throw UninitializedPropertyAccessException()
        val myParams = meRepository.getCachedParams() ?: throw UninitializedPropertyAccessException()
        // Only a Male user without paid status is blocked here; other genders pass whatever their
        // paymentStatus.
        if (gender == Gender2.Male && !myParams.paymentStatus.paid)
            throw NoChargeException()
        val myAuthStatus = myParams.authStatus
        // 0: unidentified, 1: in review, 2: verified
        when (myAuthStatus.ordinal) {
            0 -> throw UnidentifiedException()
            1 -> throw InReviewException()
            // Only ordinal 2 lets execution continue; an ordinal above 2 throws
            // NoWhenBranchMatchedException.
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        // Any current partner blocks a new call, and its id is carried in the exception.
        videoCallManagementRepository.getPartner()?.let {
            throw AlreadyCallingException(it.id)
        }
        videoCallApiRepository.checkCallStartable(userId)
    }
}
