package mypage.ui

import app.profile5.ProfileUpdateRepository
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import profile.PhotoItem

private suspend fun myLanneRenEditSaveCoroutine(viewModel: MyLanneRenEditViewModel, editRequest: PhotoItem, currentIndex: Int, targetIndex: Int) {
        // Loading is raised before any work, and the finally below always clears it, whether the
        // reorder succeeds, fails or throws.
        viewModel.photoStateFlow.update { it.copy(isLoading = true) }
        try {
            // The repository is called only when the photo actually moved.
            if (currentIndex != targetIndex) {
                try {
                    (viewModel.profileRepository as ProfileUpdateRepository).reorderSubPhotos(
                        lanneRenId = editRequest.lanneRen.id,
                        newOrder = targetIndex,
                    )
                } catch (e: Exception) {
                    viewModel.eventChannel.emit(ShowError(e))
                }
            }
        } finally {
            viewModel.photoStateFlow.update { it.copy(isLoading = false) }
        }
    }

/**
 * The save above as the coroutine block message.FunctionDispatcher0 launches in the view model's
 * scope (MyLanneRenEditSaveCoroutine(viewModel, item, originalIndex, toIndex, null)); the last
 * argument is the continuation slot of that call and is not used.
 */
internal class MyLanneRenEditSaveCoroutine(
    private val viewModel: MyLanneRenEditViewModel,
    private val editRequest: PhotoItem,
    private val currentIndex: Int,
    private val targetIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        myLanneRenEditSaveCoroutine(viewModel, editRequest, currentIndex, targetIndex)
    }
}
