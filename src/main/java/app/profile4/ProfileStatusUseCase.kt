package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.MissionInProgress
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
    suspend fun fetchStatus(bloodType: BloodType): UserMissionHolder {
        // The cast throws ClassCastException unless the repository is the concrete implementation.
        val response = (profileRepository as app.profile5.HsbcRepository).updateBlood(bloodType)
        app.util.HashUtils.storeProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        // The unlock flag is cleared only when no requests are pending; otherwise it stays
        // unchanged.
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }


        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        // A null result leaves the cached send-like mission untouched.
        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = app.util.HashUtils.buildMissionHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            // The cached copy is overwritten only while it is still in progress.
            if (cachedSendLike.status is MissionInProgress) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
