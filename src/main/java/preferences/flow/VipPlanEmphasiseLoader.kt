package preferences.flow

import Uq.h_2
import app.util2.RemoteConfigDefaults
import variant.VipEmphasiseMode

suspend fun h_2<VipEmphasiseMode>.loadVipPlanEmphasise() {
    val configValue = RemoteConfigDefaults.getConfigString("vip_plan_item_emphasise")
    // Matches on the enum name, not prefValue like the other loaders; otherwise Discount.
    val mode = VipEmphasiseMode.allModes.find { it.name == configValue } ?: VipEmphasiseMode.Discount
    a(mode)
}
