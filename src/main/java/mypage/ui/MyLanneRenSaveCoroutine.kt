/*
 * Removes one LanneRen by its id through the view model's profile repository. Any thrown Exception
 * is caught and emitted as a ShowError on the view model's event channel instead of reaching the
 * caller.
 */
package mypage.ui

import app.model3.LanneRen
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import kotlinx.coroutines.flow.update

class MyLanneRenSaveCoroutine(
    private val viewModel: MyLanneRenEditViewModel,
    private val photo: LanneRen,
) {
    suspend operator fun invoke() {
        try {
            viewModel.profileRepository.removeLanneRen(photo.id)
        } catch (e: Exception) {
            viewModel.eventChannel.emit(
                ShowError(e)
            )
        } finally {
            // Clears the loading flag whether or not the removal succeeded
            viewModel.photoStateFlow.update {
                it.copy(isLoading = false)
            }
        }
    }
}
