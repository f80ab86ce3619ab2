@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package buttonrestarts

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class ActionButtonRestart(
    private val title: String,
    private val enabled: Boolean,
    private val style: ComposeHelpers?,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.ActionButton(title, enabled, style, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }
}
