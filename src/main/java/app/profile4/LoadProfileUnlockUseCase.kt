/*
 * Sends a hobby through updateHousemate and returns a detail-profile holder with mission progress.
 * It caches the updated detail profile and sets the partner-personality unlock flag to false when
 * nothing is pending. It fetches the latest mission so newly achieved missions can be marked.
 */
package app.profile4

import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository
import app.profile5.ProfileUpdateRepository
import app.prefs.PartnerPersonalityPrefs
import app.profile2.PendingSendLike
import app.profile3.Hobby

class LoadProfileUnlockUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,

    private val unLockFeatureDataRepository: PartnerPersonalityPrefs,
) {
    /**
     * Needs the injected ProfileRepository to be a ProfileUpdateRepository, or the cast throws
     * ClassCastException.
     */
    suspend fun execute(hobby: Hobby) = (profileRepository as ProfileUpdateRepository).updateHousemate(hobby).let { profile ->
        val detailProfile = profile.detailProfile
        meRepository.saveCache(detailProfile)

        if(detailProfile.hasPendingRequests().not()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        val latestMission = missionRepository.fetchProfileMissionBlocking()

        val updatedMission = profile.profileMission.markNewlyAchieved(latestMission)
        missionRepository.makeDetailProfileHolder(
            profile.profileMission, detailProfile, updatedMission
        ).also {
            val sendLikeMission = missionRepository.loadSendLikeMission()
            // Both conditions must hold: a newly achieved mission and a send-like mission with
            // PendingSendLike status. A null loaded send-like mission skips the start.
            if (updatedMission != null && sendLikeMission?.status is PendingSendLike) {
                missionRepository.startSendLikeMission().also {
                    missionRepository.saveSendLikeMission(it)
                }
            }
        }
    }
}
