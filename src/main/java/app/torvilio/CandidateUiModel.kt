package app.torvilio

import app.user.UserId

/**
 * One candidate row of the date questionnaire. Submitting sends the userIds of the selected rows.
 */
data class CandidateUiModel(
    val userId: UserId,
    val isSelected: Boolean,
)
