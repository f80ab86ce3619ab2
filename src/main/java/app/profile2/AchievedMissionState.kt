package app.profile2

/**
 * Carries one AchievedMission; all other behaviour comes from AuthService.
 */
class AchievedMissionState(val achievedMission: AchievedMission):
  AuthService()
