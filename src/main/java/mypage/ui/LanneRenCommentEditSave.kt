package mypage.ui

import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import kotlinx.coroutines.flow.update

class LanneRenCommentEditSave(
    private val model: LanneRenCommentEditViewModel,
) {

    /**
     * The loading flag is cleared in finally, so it resets after success, after an emitted error,
     * and on cancellation. Update failures are emitted as ShowError2, never rethrown.
     */
    suspend fun run() {
        setLoading(true)
        try {
            try {
                model.profileRepository.updateLanneRenComment(
                    position = model.commentTarget.id,
                    comment = model.commentState.value.comment,
                )
                model.eventChannel.emit(SaveCompleted)
            } catch (e: Exception) {
                model.eventChannel.emit(ShowError2(e))
            }
        } finally {
            setLoading(false)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        val flow = model.commentStateFlow
        // update applies copy atomically, so other fields changed concurrently on the state are
        // kept.
        flow.update { it.copy(isLoading = isLoading) }
    }
}
