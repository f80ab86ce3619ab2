package app.profile2

/**
 * ミッションの集合
 */
data class Missions(
    val profileMission: ProfileMission,
    val sendLikeMission: SendLikeMission,
)
