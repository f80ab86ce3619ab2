/*
 * Shows a profile-mission-completed effect when the use case says it is due. It then records that
 * the notice was given.
 */
package mypage.ui

import app.ralroza.MeParamsRepository
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import java.net.URL

class ProfileImageSyncAction(
    private val viewModel: MyProfileViewModel,
) {
    suspend fun execute() {
        // Returning here skips both the effect and the recording of the notice.
        if (!viewModel.shouldNoticeProfileMissionCompletedUseCase.shouldShowMissionCompleted()) {
            return
        }
        // The cast throws ClassCastException if meRepository is not a MeParamsRepository.
        val meRepository = viewModel.meRepository as MeParamsRepository
        val params = meRepository.awaitFirstParams()
        val photoUrl: URL? = params.photoUrl
        // Without a photo URL no effect is sent, yet the notice is still recorded below.
        if (photoUrl != null) {
            viewModel.stateEmitter.send(ShowProfileMissionCompleted(photoUrl = photoUrl, coverPhotoUrl = URL(params.bio)))
        }
        try {
            viewModel.finishNoticeProfileMissionCompletedUseCase.notifyAllAchieved()
        }
        catch (exception: Exception) {
            // A failure to record the notice is ignored
        }
    }
}
