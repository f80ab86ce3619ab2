/*
 * Decides what a guidance screen does next from one snapshot of the view model's guidanceUiState.
 * Before the last page it emits NextGuidance; on the last page it leaves through an event picked
 * by the guidance model's kind. All output goes to the view model's _eventState.
 */
package app.valnorel

import androidx.lifecycle.viewModelScope
import app.media.CompleteGuidance
import app.media.StartGuidance
import diagnosisflow.CloseTalnoToGuidance
import diagnosisflow.NextGuidance
import diagnosisflow.ShowTalnoToUsers
import diagnosisflow.StartTalnoToQuestion
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceViewModel
import kotlinx.coroutines.launch

suspend fun GuidanceContentObserver(
    viewModel: TalnoToGuidanceViewModel
) {
    val uiState = viewModel.guidanceUiState

    val currentIndex = uiState.currentIndex
    // With three items lastIndex is 2, so pages 0 and 1 emit NextGuidance and page 2 exits. With
    // no items lastIndex is -1, so page 0 exits at once.
    val lastItemIndex = uiState.talnoToGuidanceUiModel.items.lastIndex

    // Move to the next page until the last one, then route by the guidance type
    if (currentIndex < lastItemIndex)
        viewModel._eventState.emit(NextGuidance)
    else
        viewModel.viewModelScope.launch {
            when (val source = uiState.talnoToGuidanceUiModel) {
                is CompleteGuidance ->
                    when {
                        source.isRecheck ->
                            viewModel._eventState.emit(
                                CloseTalnoToGuidance
                            )

                        else -> viewModel._eventState.emit(
                            ShowTalnoToUsers(source.id)
                        )
                    }

                is StartGuidance -> viewModel._eventState.emit(
                    StartTalnoToQuestion(
                        id = source.id,
                        isRetake = source.isRecheck
                    )
                )
            }
        }
}
