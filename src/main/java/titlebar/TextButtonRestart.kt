@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package titlebar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class TextButtonRestart(
    private val onClick: (() -> Unit)?,
    private val alpha: Float,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 0 is ActionTextButton, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.ActionTextButton(onClick, alpha, composer, updateChangedFlags(changed or 1))
    }
}
