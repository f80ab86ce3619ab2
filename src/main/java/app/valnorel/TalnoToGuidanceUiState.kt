package app.valnorel

import app.media.MediaSource

/**
 * currentIndex is compared against talnoToGuidanceUiModel.items.lastIndex to decide
 * between paging and leaving the guidance.
 */
data class TalnoToGuidanceUiState(
    val talnoToGuidanceUiModel : MediaSource,
    val currentIndex : Int
)
