package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.MissionInProgress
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
    suspend fun fetchReward(smoking: Smoking): UserMissionHolder {
        // The cast throws ClassCastException unless the repository is the concrete implementation.
        val response = (profileRepository as app.profile5.HsbcRepository).updateSmoking(smoking)
        app.util.HashUtils.storeProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        // The unlock flag is reset only when the returned profile has no pending requests.
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        // When this is null, the send-like mission is not refreshed.
        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = app.util.HashUtils.buildMissionHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            // Refresh happens only for a non-null mission result with the cached send-like mission
            // still in progress.
            if (cachedSendLike.status is MissionInProgress) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
