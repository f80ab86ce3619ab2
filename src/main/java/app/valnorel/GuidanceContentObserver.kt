package app.valnorel

import androidx.lifecycle.viewModelScope
import app.media.CompleteGuidance
import app.media.StartGuidance
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceViewModel
import kotlinx.coroutines.launch

suspend fun GuidanceContentObserver(
    viewModel: TalnoToGuidanceViewModel
) {
    // Reads one snapshot of the state. Later changes are not observed by this call.
    val uiState = viewModel.state.value

    val currentIndex = uiState.currentIndex
    // For three items lastIndex is 2, so indices 0 and 1 page forward and index 2 routes. For an
    // empty list lastIndex is -1, so index 0 routes at once.
    val lastItemIndex = uiState.talnoToGuidanceUiModel.items.lastIndex

    // Move to the next page until the last one, then route by the guidance type
    if (currentIndex < lastItemIndex)
        viewModel.events.emit(ShowNextPageEvent)
    else
        viewModel.viewModelScope.launch {
            // A source that is neither type emits no event.
            when (val source = viewModel.source) {
                is CompleteGuidance ->
                    when {
                        // A completed recheck finishes instead of showing the result.
                        source.isRecheck ->
                            viewModel.events.emit(
                                FinishRecheckEvent
                            )

                        else -> viewModel.events.emit(
                            ShowResultEvent(source.id)
                        )
                    }

                is StartGuidance -> viewModel.events.emit(
                    ShowQuestionEvent(
                        id = source.id,
                        isRecheck = source.isRecheck
                    )
                )
            }
        }
}
