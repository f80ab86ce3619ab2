package app.profile2

/**
 * Outcome of an upload or edit that may complete a profile mission: AchievedMissionState carries
 * the newly achieved mission, NotAchieved and MissionError carry none.
 */
abstract class AchievedState
