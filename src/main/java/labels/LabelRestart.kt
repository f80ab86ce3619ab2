@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package labels

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class LabelRestart(
    private val modifier: Modifier?,
    private val name: String,
    private val isHighlighted: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.LabelText(modifier, name, isHighlighted, composer, updateChangedFlags(changed or 1), defaults)
    }
}
