/*
 * Sends each view-model event to a collector bound to the activity, suspending while collecting.
 */
package payment.vip.screen

import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.payment.vip.VipPaymentActivity

suspend fun observeFlow(activity: VipPaymentActivity) {
    val a = activity
    val flow = a.viewModel.event
    val collector = ViewModelFlowCollector(a, 15)
    flow.collect(collector)
}
