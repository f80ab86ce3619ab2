@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package points

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts ProgressSegment (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 2, the only
 * one there is.
 */
class ModifierRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.ProgressSegment(modifier, composer, updateChangedFlags(changed or 1))
    }
}
