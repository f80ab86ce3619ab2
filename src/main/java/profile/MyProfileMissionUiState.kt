package profile

import app.profile2.MissionVersion

/**
 * achievedAllMissions is stored as given, not derived from missions.
 */
data class MyProfileMissionUiState(
  val missions: List<Mission>,
  val version: MissionVersion,
  val achievedAllMissions: Boolean,
)
