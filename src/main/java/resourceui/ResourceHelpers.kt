package resourceui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.vip.VipPlanItemEmphasiseConfig

/**
 * The plan-term label as app/compose/screens/ComposeHelpersKt calls it with its composer:
 * DurationLabel(months, config, composer, changed) is the written composable
 * app.compose.screens2.DurationLabel (the (months, config) pair that file passes here).
 */
object ResourceHelpers {
    @JvmStatic
    fun DurationLabel(months: Int, config: VipPlanItemEmphasiseConfig, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.compose.screens2.DurationLabel(months, config) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
