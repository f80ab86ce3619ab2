@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts ProgressSegments (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 0, the only
 * one there is.
 */
class SegmentsRestart(
    private val count: Int,
    private val current: Int,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.ProgressSegments(count, current, composer, updateChangedFlags(changed or 1))
    }
}
