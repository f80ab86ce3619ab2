package mypage.ui

import `is`.with.presentation.feature.mypage.LanneRenCommentEditViewModel
import kotlinx.coroutines.flow.update
import lanneren.CloseCommentEdit
import lanneren.CommentEditFailed

class LanneRenCommentEditSave(
    private val model: LanneRenCommentEditViewModel,
) {

    /**
     * The loading flag is cleared in finally, so it resets after success, after an emitted error,
     * and on cancellation. Update failures are emitted as CommentEditFailed, never rethrown.
     */
    suspend fun run() {
        setLoading(true)
        try {
            try {
                model.profileRepository.updateLanneRenComment(
                    position = model.commentTarget.id,
                    comment = model.commentState.value.comment,
                )
                model.eventChannel.emit(CloseCommentEdit)
            } catch (e: Exception) {
                model.eventChannel.emit(CommentEditFailed(e))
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
