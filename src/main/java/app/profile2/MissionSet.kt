package app.profile2

/**
 * The two missions one fetch of the mission list returns (MissionRepositoryImpl.fetchMissions):
 * the profile mission and the send-like mission, saved one after the other by stateUpdate.
 */
data class MissionSet(
    val profileMission: ProfileMissions,
    val sendLikeMission: SendLikeMission,
)
