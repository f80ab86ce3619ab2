package app.profile2

/**
 * Carries one AchievedMission; all other behaviour comes from AchievedState.
 */
class AchievedMissionState(val achievedMission: AchievedMission):
  AchievedState()
