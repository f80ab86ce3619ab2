/*
 * Sends the given Language list to updateLanguages on the profile repository and returns a
 * ProfileDetailHolder from the update result. The list is passed on without checks, so an empty
 * list reaches the repository as it is. The detail profile is then applied to the me-params store
 * and may clear the partner-personality flag. The result's missions are compared with the mission
 * repository's current set to build the holder and to decide on a send-like mission refresh.
 */
package app.profile4

import app.profile3.Language
import app.ralroza.MeParamsRepository
import app.mission2.MissionRepositoryImpl
import app.prefs.PartnerPersonalityPrefs
import app.profile2.ActiveMissionStatus
import app.profile2.ProfileDetailHolder
import app.profile5.ProfileUpdateRepository
import app.user.ImageByte
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository
import app.util.HashUtils

class SyncProfileBatchUseCase(
    val profileRepository: ProfileRepository,
    val meRepository: MeRepository,
    val missionRepository: MissionRepository,
    val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun syncProfiles(imageByte: List<Language>): ProfileDetailHolder {
        val result = (profileRepository as ProfileUpdateRepository).updateLanguages(imageByte)
        val profile = result.detailProfile
        HashUtils.applyProfile(meRepository as MeParamsRepository, profile, "profile", profile)
        if (!result.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        val missionRepositoryImpl = missionRepository as MissionRepositoryImpl
        val currentMissions = missionRepositoryImpl.fetchProfileMissionBlocking()
        val missions = result.profileMission
        val missionChange = missions.markNewlyAchieved(currentMissions)
        val profileDetail = HashUtils.buildProfileDetail(missionRepositoryImpl, missions, result.detailProfile, missionChange)
        val missionState = missionRepositoryImpl.loadSendLikeMission()
        // The stored mission state is only refreshed when missions changed while it is active
        if (missionChange == null || missionState?.status !is ActiveMissionStatus) {
            return profileDetail
        }
        // This point is reached only with a non-null mission change and an active stored state.
        // The fresh state replaces the stored one, but the returned holder was built before it.
        val refreshedState = missionRepositoryImpl.fetchSendLikeMission()
        missionRepositoryImpl.saveSendLikeMission(refreshedState)
        return profileDetail
    }
}
