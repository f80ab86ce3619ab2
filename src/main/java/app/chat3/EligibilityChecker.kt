/*
 * Decides whether the current profile is eligible by fetching fresh params through the repository,
 * reading the cached profile entity and applying a gender rule: a male profile needs a verified
 * auth status and a paid payment status, while a female profile needs only a verified auth status.
 */
package app.chat3

import app.ralroza.MeParamsRepository
import app.model3.IdentificationState
import app.profile3.Gender2 as Gender
import app.profile3.ProfileLookupEntry
import domain.MeRepository

class EligibilityChecker(private val meRepository: MeRepository) {

    suspend fun checkEligibility(): Boolean {
        // The cast throws ClassCastException unless the injected repository also implements
        // MeParamsRepository, and the !! on the next line throws when no profile entity is cached.
        val paramsResponse = (meRepository as MeParamsRepository).fetchParamsSerializable()
        val profileEntry = meRepository.readCachedEntity()!!

        val paymentStatus = paramsResponse.paymentStatus
        val authStatus = paramsResponse.authStatus
        val isIdentified = authStatus == IdentificationState.Identified

        val stateCode = ProfileLookupEntry.entries.firstOrNull { entry ->
            entry.paid == paymentStatus.paid &&
                    entry.identified == isIdentified &&
                    entry.vip == paymentStatus.vip &&
                    entry.gender == profileEntry.gender &&
                    entry.veldeVex == paymentStatus.veldeVex
        } ?: ProfileLookupEntry.Companion

        // The when has no else branch, so Gender2 has exactly these two cases; for example, a
        // verified but unpaid male gets false, and the same profile as female gets true.
        return when (profileEntry.gender) {
            Gender.Male -> authStatus.isVerified() && paymentStatus.paid
            Gender.Female -> authStatus.isVerified()
        }
    }
}
