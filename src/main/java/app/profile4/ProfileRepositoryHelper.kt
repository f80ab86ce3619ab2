/*
 * Passes profileId to updateNickname and applies the returned profile and meParams to the
 * me-params store. It may then clear the partner-personality flag and returns the update result.
 * Unlike the other profile update use cases shown, it does no mission handling.
 */
package app.profile4

import app.ralroza.MeParamsRepository
import app.model3.MyInfo
import app.prefs.PartnerPersonalityPrefs
import app.profile5.ProfileUpdateRepository
import domain.MeRepository
import app.repository.ProfileRepository
import app.util.HashUtils

class ProfileRepositoryHelper(
    val repository: ProfileRepository,
    val meRepository: MeRepository,
    val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {

    suspend fun loadProfileById(profileId: String): MyInfo {
        val newProfile = (repository as ProfileUpdateRepository).updateNickname(profileId)
        val profile = newProfile.profile
        val meParamsRepository = meRepository as MeParamsRepository
        HashUtils.applyProfile(meParamsRepository, profile, "profile", profile)

        // The returned meParams are stored only after applyProfile has run.
        meParamsRepository.updateMeParams(newProfile.meParams)
        // Pending requests leave the flag as it was.
        if (!newProfile.profile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        return newProfile
    }
}
