package app.photo2

import app.profile2.AchievedMission

/**
 * The photo update finished; [mission] is the profile mission it achieved, if any. The photo edit
 * screen returns it to its caller under "AchievedMission" with RESULT_OK.
 */
data class AchievedState(val mission: AchievedMission?) : StateBase()
