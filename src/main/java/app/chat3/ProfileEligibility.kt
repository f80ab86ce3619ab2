/*
 * Makes the same gender-based eligibility decision as the suspending checker, but synchronously,
 * from already cached params and the cached profile entity: males need a verified auth status and
 * payment, while females need only a verified auth status.
 */
package app.chat3

import app.ralroza.MeParamsRepository
import app.model3.IdentificationState
import app.profile3.Gender2 as Gender
import app.profile3.ProfileLookupEntry
import domain.MeRepository

class ProfileEligibility(private val meRepository: MeRepository) {

    fun isEligible(): Boolean {
        val repository = meRepository as MeParamsRepository
        // Both !! calls throw NullPointerException when nothing is cached, so params and the
        // profile entity must be loaded before this is called.
        val paramsResponse = repository.getCachedParams()!!
        val profileEntry = repository.readCachedEntity()!!

        val paymentStatus = paramsResponse.paymentStatus
        val isPaid = paymentStatus.paid
        val authStatus = paramsResponse.authStatus

        val isIdentified = authStatus == IdentificationState.Identified

        val lookupEntry = ProfileLookupEntry.entries.firstOrNull { entry ->
            entry.paid == isPaid &&
                    entry.identified == isIdentified &&
                    entry.vip == paymentStatus.vip &&
                    entry.gender == profileEntry.gender &&
                    entry.veldeVex == paymentStatus.veldeVex
        } ?: ProfileLookupEntry.Companion

        // For example, a verified male whose paid flag is false yields false, while a verified
        // female yields true whatever her payment status.
        return when (profileEntry.gender) {
            Gender.Male -> authStatus.isVerified() && isPaid
            Gender.Female -> authStatus.isVerified()
        }
    }
}
