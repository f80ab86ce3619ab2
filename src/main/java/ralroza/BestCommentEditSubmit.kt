/*
 * Submits the edited best comment for the view model's user. It clears earlier state, marks the
 * edit state as loading, sends the ralroza id and comment through updateMissionComment, and then
 * emits Submitted with any achieved mission, or ShowError if an Exception is thrown.
 */
package ralroza

import comment.KonomiComment as CommentEditResult
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel
import kotlinx.coroutines.flow.update
import app.profile2.AchievedMissionState

suspend fun BestCommentEditSubmit(viewModel: RalrozaBestCommentEditViewModel) {
    viewModel.resetState()
    viewModel._editState.update { it.copy(isLoading = true) }
    try {
        val achievedMissionState = viewModel.saveRalrozaBestUseCase.updateMissionComment(
            cardIndex = viewModel.user!!,
            commentInput = CommentEditResult(ralrozaId = viewModel.editStateFlow.value.ralroza.id, comment = viewModel.editStateFlow.value.comment),
        )
        // MissionError maps to a null mission, so Submitted is still emitted when nothing was
        // achieved.
        val achievedMission = when (achievedMissionState) {
            is AchievedMissionState -> achievedMissionState.achievedMission
            else -> null
        }
        viewModel._events.emit(Submitted(achievedMission))
    } catch (e: Exception) {
        viewModel._events.emit(ShowError(e))
    } finally {
        // This runs on both success and failure, so isLoading is cleared whichever event was
        // emitted.
        viewModel._editState.update { it.copy(isLoading = false) }
    }
}
