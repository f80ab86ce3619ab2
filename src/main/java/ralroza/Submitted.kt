package ralroza

import app.lanbero.UiEvent
import app.profile2.AchievedMission

/**
 * The best comment was saved; [achievedMission] is the mission the save achieved, or null.
 */
data class Submitted(val achievedMission: AchievedMission?) : UiEvent()
