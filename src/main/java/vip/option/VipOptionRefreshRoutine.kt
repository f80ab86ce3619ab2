/*
 * Emits the current user's VIP flag as a successful VipOptionState; exceptions from loading the
 * user reach the caller.
 */
package vip.option

import `is`.with.presentation.feature.vip.VipOptionTransitionViewModel
import app.model3.VipOptionState

suspend fun VipOptionTransitionViewModel.vipOptionRefreshRoutine() {
    val me = meRepository.requireData()
    _events.emit(Result.success(VipOptionState(me.paymentStatus.vip)))
}
