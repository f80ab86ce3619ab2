package app.model3

import app.profile3.ProfileOptionTable

data class MyInfo(
    val meParams: MeParams,
    val profile: DetailProfile
) {
    init {
        val paymentStatus: PaymentStatus = meParams.paymentStatus
        ProfileOptionTable.options.find {
            // An option matches only when paid, identified, vip, veldeVex and gender all agree.
            // Identified means authStatus equals Identified.
            it.paid == paymentStatus.paid && it.identified == (meParams.authStatus == IdentificationState.Identified) && it.vip == paymentStatus.vip && it.gender == profile.gender && it.veldeVex == paymentStatus.veldeVex
        }
    }
}
