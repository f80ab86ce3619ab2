/*
 * Sends the selected candidate ids, then emits ToggleState. Any exception emits ShowError instead.
 */
package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel

internal suspend fun DateQuestionnaireViewModel.submit() {
    try {
        // With no list data it returns inside the try, so nothing is sent or emitted.
        val candidates = uiState.value.userListState.data ?: return
        val selectedIds = candidates.filter { it.isSelected }.map { it.userId }
        val joined = ArrayList(selectedIds)
        brasaRoQuestionnaireCandidatesRepository.sendQuestionnaire(joined)
        candidatesChannel.emit(ToggleState)
    } catch (e: Exception) {
        candidatesChannel.emit(ShowError(e))
    }
}
