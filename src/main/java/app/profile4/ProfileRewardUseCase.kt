/*
 * Saves the user's smoking answer and turns the reply into a profile detail holder. It follows the
 * same update, local-apply and mission-marking steps as the other single-field profile use cases
 * here.
 */
package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.ActiveMissionStatus
import app.profile3.Smoking
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository

class ProfileRewardUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun fetchReward(smoking: Smoking): app.profile2.ProfileDetailHolder {
        val response = (profileRepository as app.profile5.ProfileUpdateRepository).updateSmoking(smoking)
        app.util.HashUtils.applyProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        // Casts to the implementation to reach its blocking fetch; the fetched missions are
        // compared with the reply's missions to spot new achievements.
        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = buildProfileDetailHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        val cachedSendLike = missionRepository.loadSendLikeMission()
        // The refresh runs only when marking produced a value and the cached send-like status is
        // an ActiveMissionStatus.
        if (userProfileMissions != null) {
            if (cachedSendLike?.status is ActiveMissionStatus) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
