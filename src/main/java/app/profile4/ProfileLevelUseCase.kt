package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.MissionInProgress
import app.profile3.Address
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository

class ProfileLevelUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun fetchLevel(address: Address): UserMissionHolder {
        // The cast throws ClassCastException unless the repository is the concrete implementation.
        val response = (profileRepository as app.profile5.HsbcRepository).updateAddress(address)
        app.util.HashUtils.storeProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        // Cleared only when the returned profile has no pending requests; otherwise the unlock
        // flag is kept.
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        // A null result skips the send-like refresh further down.
        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = app.util.HashUtils.buildMissionHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            // The cached send-like mission is replaced only if still in progress and missions came
            // back non-null.
            if (cachedSendLike.status is MissionInProgress) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
