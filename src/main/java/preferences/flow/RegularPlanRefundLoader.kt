/*
 * Emits one RefundPlanMode whose prefValue equals the "regular_plan_product_full_refund" config
 * string, falling back to Small when none matches.
 */
package preferences.flow

import kotlinx.coroutines.flow.FlowCollector as h_2
import app.util2.RemoteConfigDefaults
import variant.RefundPlanMode

suspend fun h_2<RefundPlanMode>.loadRegularPlanRefund() {
    val configValue = RemoteConfigDefaults.getConfigString("regular_plan_product_full_refund")
    val mode = RefundPlanMode.allModes.find { it.prefValue == configValue } ?: RefundPlanMode.Small
    emit(mode)
}
