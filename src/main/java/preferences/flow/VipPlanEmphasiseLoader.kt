/*
 * Emits the VipPlanItemEmphasiseConfig entry whose name equals the "vip_plan_item_emphasise"
 * config string case-sensitively, else Discount.
 */
package preferences.flow

import kotlinx.coroutines.flow.FlowCollector as h_2
import app.util2.RemoteConfigDefaults
import app.vip.VipPlanItemEmphasiseConfig as VipEmphasiseMode

suspend fun h_2<VipEmphasiseMode>.loadVipPlanEmphasise() {
    val configValue = RemoteConfigDefaults.getConfigString("vip_plan_item_emphasise")
    val mode = VipEmphasiseMode.entries.find { it.name == configValue } ?: VipEmphasiseMode.Discount
    emit(mode)
}
