/*
 * Sends a cover photo id through the profile update repository. Before the MyInfo reply is
 * returned, it stores the reply's profile and me params and clears the partner-personality unlock
 * flag when that profile has no pending requests.
 */
package app.profile4

import app.model3.MyInfo
import app.prefs.PartnerPersonalityPrefs
import domain.MeRepository
import app.repository.ProfileRepository
import app.profile5.ProfileUpdateRepository

/**
 * Sends the id to the server and stores the returned profile and me params.
 */
class ProfileIdUpdater(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun updateProfileId(id: Int): MyInfo {
        // Throws ClassCastException if the repository does not also implement
        // ProfileUpdateRepository.
        return (profileRepository as ProfileUpdateRepository).setCoverPhoto(id)
            .also {
                storeDetailProfile(meRepository, it.profile, "profile", it.profile)
                meRepository.updateMeParams(it.meParams)
                val detail = it.profile
                if (!detail.hasPendingRequests()) unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
            }
    }
}
