/*
 * Saves the profile part carried by the NthChild request while isLoading is held true on the view
 * model. If the result has a mission, it triggers a photo upload. Success sends ProfileSavedEvent,
 * and any Exception, including one from the upload, sends ProfileSaveFailedEvent.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.profile3.NthChild

class UpdateProfileSuspend(
    private val viewModel: MyProfileViewModel,
    private val request: NthChild,
) {
    suspend fun run() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            try {
                viewModel.updateNthChildUseCase.loadProfileSummary(request)
                    .mission?.let { viewModel.uploadPhoto(it) }
                viewModel.stateEmitter.send(ProfileSavedEvent)
            } catch (e: Exception) {
                viewModel.stateEmitter.send(ProfileSaveFailedEvent(e))
            }
        } finally {
            // The outer finally clears isLoading whether the save succeeds, fails or is cancelled.
            // It copies the profile state current at that point, so other changes made during the
            // save are kept.
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
