package introduction

import app.profile2.AchievedMission
import mypage.ui.SamplePopularAction

/**
 * The introduction editor's finish action. [achievedMission] is the mission the edit achieved, or
 * null; the activity (app.ui.screen.EventHandler kind 4) returns it as the "AchievedMission" extra.
 */
data class ShowFinish(val achievedMission: AchievedMission?) : SamplePopularAction()
