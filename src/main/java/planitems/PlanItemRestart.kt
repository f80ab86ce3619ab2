@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package planitems

import app.vip2.PriceMergedVipProduct
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class PlanItemRestart(
    private val product: PriceMergedVipProduct?,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 1 is YearlyPlanItem and kind 0 MonthlyPlanItem.
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 1) {
            ComposeHelpers.YearlyPlanItem(product, onClick, composer, updateChangedFlags(changed or 1))
        } else {
            ComposeHelpers.MonthlyPlanItem(product, onClick, composer, updateChangedFlags(changed or 1))
        }
    }
}
