/*
 * Saves the blood type and returns a profile detail holder built from the reply. Missions newly
 * achieved by this update are marked, and the send-like mission cache is refreshed when one is in
 * progress.
 */
package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.ActiveMissionStatus
import app.profile3.BloodType
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository

class ProfileStatusUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun fetchStatus(bloodType: BloodType): app.profile2.ProfileDetailHolder {
        // Throws ClassCastException if the repository is not a ProfileUpdateRepository.
        val response = (profileRepository as app.profile5.ProfileUpdateRepository).updateBlood(bloodType)
        app.util.HashUtils.applyProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        // The unlock flag is only ever cleared here, never set to true.
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }


        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = buildProfileDetailHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        // Loaded after the holder is built; a null cache or a status other than
        // ActiveMissionStatus skips the refetch.
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            if (cachedSendLike?.status is ActiveMissionStatus) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
