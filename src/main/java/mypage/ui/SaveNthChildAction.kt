package mypage.ui

import app.profile2.ProfileDetailHolder
import app.profile3.NthChild
import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Saves the birth-order choice (ProfileSelectionHandler index 6), the same steps as the other
 * profile item saves: loading on, update, the achieved mission (if any) handed on, success event,
 * loading off.
 */
class SaveNthChildAction(
    val viewModel: MyProfileViewModel,
    val target: NthChild,
) {
    suspend operator fun invoke() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            val detail: ProfileDetailHolder = viewModel.updateNthChildUseCase.loadProfileSummary(target)
            detail.mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (exception: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(exception = exception))
        } finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
