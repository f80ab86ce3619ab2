package mypage.ui

import app.profile2.AchievedMission

/**
 * Sent after a sub-photo comment is posted: the mission it achieved, or null when none.
 */
internal data class ShowAchievedMission(
    val mission: AchievedMission?,
) : BaseUiState()
