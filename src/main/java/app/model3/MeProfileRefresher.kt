/*
 * Fetches the detail profile and clears the partner-personality unlock when no requests are
 * pending. It then caches the profile and me params and signals loginBonusFlowableFactory.
 */
package app.model3

import domain.MeRepository
import app.prefs.PartnerPersonalityPrefs

class MeProfileRefresher(
    private val meRepository: MeRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun refreshProfile(): MyInfo {
        val myInfo = meRepository.fetchDetailProfile()
        if (!myInfo.profile.hasPendingRequests()) unLockFeatureDataRepository.setPartnerPersonalityUnlocked(
            false
        )
        meRepository.saveCache(myInfo.profile)
        meRepository.updateMeParams(myInfo.meParams)
        // Emitted only after both cache writes have run.
        meRepository.loginBonusFlowableFactory.emit(Unit)
        return myInfo
    }
}
