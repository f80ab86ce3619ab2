/*
 * Emits one NormalPlanMode whose prefValue equals the "regular_plan_product_normal" config string,
 * falling back to Small when none matches.
 */
package preferences.flow

import kotlinx.coroutines.flow.FlowCollector as h_2
import app.util2.RemoteConfigDefaults
import variant.NormalPlanMode

suspend fun h_2<NormalPlanMode>.loadRegularPlanNormal() {
    val configValue = RemoteConfigDefaults.getConfigString("regular_plan_product_normal")
    val mode = NormalPlanMode.allModes.find { it.prefValue == configValue } ?: NormalPlanMode.Small
    emit(mode)
}
