@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts PointsRow (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class PointsRestart(
    private val count: Int,
    private val changed: Int,
    private val active: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.PointsRow(count, updateChangedFlags(changed or 1), composer, active)
    }
}
