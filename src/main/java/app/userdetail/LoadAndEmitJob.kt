/*
 * Sends the payment status from meRepository's required data as a GoVeldeVexPaymentEvent.
 */
package app.userdetail

import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel

private suspend fun UserDetailsBaseViewModel.loadAndEmitJob() {
    val paymentStatus = meRepository.requireData().paymentStatus
    actionChannel.send(GoVeldeVexPaymentEvent(paymentStatus))
}
