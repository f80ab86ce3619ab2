/*
 * Updates the profile's address, stores the returned profile locally, and builds a detail holder
 * where missions achieved by this change are marked. It clears the partner-personality unlock when
 * nothing is pending.
 */
package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.ActiveMissionStatus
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
    suspend fun fetchLevel(address: Address): app.profile2.ProfileDetailHolder {
        // Throws ClassCastException unless the injected repository is a ProfileUpdateRepository.
        val response = (profileRepository as app.profile5.ProfileUpdateRepository).updateAddress(address)
        app.util.HashUtils.applyProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        // markNewlyAchieved can return null; the holder is still built, but the send-like mission
        // is then left alone.
        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = buildProfileDetailHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            // A missing cached send-like mission, or one not in progress, is not refetched.
            if (cachedSendLike?.status is ActiveMissionStatus) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
