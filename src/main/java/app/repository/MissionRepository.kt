package app.repository

import app.profile2.ProfileMissions
import app.profile2.SendLikeMission

/**
 * The mission repository as the use cases receive it. Its one implementation is
 * app.mission2.MissionRepositoryImpl.
 */
interface MissionRepository {

    /** The stored profile missions, read on the calling thread. */
    fun fetchProfileMissionBlocking(): ProfileMissions

    /** Stores the profile missions, blocking the caller until saved. */
    fun saveProfileMission(profileMission: ProfileMissions)

    /** The stored send-like mission; null when none is stored. */
    fun loadSendLikeMission(): SendLikeMission?

    /** The send-like mission as the server has it now. */
    suspend fun fetchSendLikeMission(): SendLikeMission

    /** Stores the send-like mission. */
    suspend fun saveSendLikeMission(item: SendLikeMission)

    /** Starts the send-like mission on the server and returns it. */
    suspend fun startSendLikeMission(): SendLikeMission
}
