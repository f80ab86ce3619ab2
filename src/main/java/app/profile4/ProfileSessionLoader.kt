/*
 * Uploads image bytes with a path and compares the returned profile mission with the stored one.
 * It saves the mission and wraps the comparison as an AchievedState. When a mission was newly
 * achieved and the cached send-like mission is unsent, the send-like mission is refetched and
 * saved on the IO dispatcher before the state is returned.
 */
package app.profile4

import app.profile2.AchievedMissionState
import app.profile2.AchievedState
import app.profile2.NotAchieved
import app.profile2.UnsentStatus
import app.repository.MissionRepository
import app.repository.ProfileRepository
import app.user.ImageByte
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a sub photo, stores the returned profile mission and reports whether a mission was newly achieved.
 */
class ProfileSessionLoader(
    private val profileRepository: ProfileRepository,
    val missionRepository: MissionRepository
) {
    /** Returns [AchievedMissionState] when the upload completed a mission, otherwise [NotAchieved]. */
    suspend fun loadSession(imageByte: ImageByte, path: String): AchievedState {
        return profileRepository.uploadLanneRen(imageByte, path)
            .let { result ->
                val missionResult = result.markNewlyAchieved(
                    before = missionRepository.fetchProfileMissionBlocking()
                )
                // The save must follow the fetch above so that before still holds the previously
                // stored mission.
                missionRepository.saveProfileMission(result)
                val achievedState: AchievedState = missionResult?.let { AchievedMissionState(missionResult) } ?: NotAchieved

                val sendLikeMission = missionRepository.loadSendLikeMission()
                // A null cached mission makes this false, so no refetch happens.
                val sendLikeMissionUnsent = achievedState is AchievedMissionState &&
                    sendLikeMission?.status is UnsentStatus

                if (sendLikeMissionUnsent) {
                    // withContext suspends until both the fetch and the save finish, so
                    // loadSession returns only after the refetched mission has been saved.
                    withContext(Dispatchers.IO) {
                        val fetched = missionRepository.fetchSendLikeMission()
                        missionRepository.saveSendLikeMission(fetched)
                    }
                }
                achievedState
            }
    }
}
