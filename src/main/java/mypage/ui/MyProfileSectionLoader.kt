/*
 * Picks an address selection by index and searches with its prefecture through
 * updateHomeTownUseCase. It uploads any returned mission and then emits UnitValue, or
 * ShowSelectionError on failure, with isLoading set meanwhile.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

class MyProfileSectionLoader(
    private val viewModel: MyProfileViewModel,
    private val index: Int
) {
    suspend fun load() {
        viewModel.setProfileState(viewModel.profileState.copy(isLoading = true))
        try {
            // An index outside the selections list throws here and is emitted as ShowSelectionError.
            val selection = viewModel.photoEditHelper.getAddressSelections()[index]
            // A null mission skips the upload, but UnitValue is still sent as success.
            viewModel.updateHomeTownUseCase.searchProfile(selection.prefecture).mission?.let { viewModel.uploadPhoto(it) }
            viewModel.stateEmitter.send(UnitValue)
        } catch (e: Exception) {
            viewModel.stateEmitter.send(ShowSelectionError(e))
        } finally {
            viewModel.setProfileState(viewModel.profileState.copy(isLoading = false))
        }
    }
}
