package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

/**
 * Sets isLoading around the search so the screen shows progress, and always clears it afterwards.
 */
class MyProfileSectionLoader(
    private val viewModel: MyProfileViewModel,
    private val index: Int
) {
    suspend fun load() {
        viewModel.setProfileState(viewModel.getProfileState().copy(isLoading = true))
        try {
            // An index outside the selections list throws here and is emitted as FailureState.
            val selection = viewModel.photoEditHelper.getAddressSelections()[index]
            viewModel.updateHomeTownUseCase.searchProfile(selection.prefecture).mission?.let { viewModel.uploadPhoto(it) }
            viewModel.uiEvents.emit(UnitValue)
        } catch (e: Exception) {
            viewModel.uiEvents.emit(FailureState(e))
        } finally {
            // Runs after success or failure.
            viewModel.setProfileState(viewModel.getProfileState().copy(isLoading = false))
        }
    }
}
