/*
 * Mission progress state: achieved missions, their version, and an all-achieved flag.
 */
package profile

import app.profile2.MissionVersion
import app.profile2.AchievedMission

data class MyProfileMissionUiState(
  val missions: List<AchievedMission>,
  val version: MissionVersion,
  val achievedAllMissions: Boolean,
)
