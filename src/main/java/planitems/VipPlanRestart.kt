@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package planitems

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers
import app.vip.VipPlanItemEmphasiseConfig
import app.vip2.PriceMergedVipProduct

/**
 * Restarts ComposeHelpers.VipPlanItem when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as [PlanItemRestart] does. [kind] is the restart kind the
 * caller passes (0); it is kept as given.
 */
class VipPlanRestart(
    private val product: PriceMergedVipProduct,
    private val vipPlanItemEmphasiseConfig: VipPlanItemEmphasiseConfig,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.VipPlanItem(product, vipPlanItemEmphasiseConfig, onClick, composer, updateChangedFlags(changed or 1))
    }
}
