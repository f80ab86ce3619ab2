/*
 * Sends the children info to the server and applies the reply: it stores the detail profile, may
 * clear the unlock flag, and builds the holder from the reply's profile mission. The reply's
 * mission is compared with the stored one. The send-like mission is refetched and saved only when
 * that comparison yields a newly achieved mission while the cached send-like mission is unsent.
 */
package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.ProfileDetailHolder
import app.profile2.UnsentStatus
import app.profile3.Child
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository
import app.profile5.ProfileUpdateRepository

/**
 * Updates the children info, stores the returned profile and refreshes the send-like mission
 * when a profile mission was newly achieved.
 */
class ProfileMeMissionRefresher(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun refreshProfileMeMission(child: Child): ProfileDetailHolder? {
        // The cast throws ClassCastException for a repository that does not implement
        // ProfileUpdateRepository.
        return (profileRepository as ProfileUpdateRepository).updateChildren(child)
            .let { result ->
                val detailProfile = result.detailProfile
                storeDetailProfile(meRepository, detailProfile, "profile", detailProfile)
                val detail = result.detailProfile
                // This can only clear the flag.
                if (!detail.hasPendingRequests()) unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
                // A null result means no newly achieved mission, which ends the method at the when
                // below.
                val achieved = result.profileMission.markNewlyAchieved(missionRepository.fetchProfileMissionBlocking())
                val holder = buildProfileDetailHolder(
                    missionRepository = missionRepository,
                    profileMission = result.profileMission,
                    detailProfile = detail,
                    before = achieved
                )
                val sendLikeMission = missionRepository.loadSendLikeMission()

                // The returns are non-local because let is inline, so they end
                // refreshProfileMeMission. A missing cached send-like mission yields a null status
                // and takes the else branch.
                when {
                    achieved == null -> return holder
                    sendLikeMission?.status is UnsentStatus -> Unit
                    else -> return holder
                }
                missionRepository.fetchSendLikeMission()
                    .let { missionRepository.saveSendLikeMission(it) }
                holder
            }
    }
}
