@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package titlebar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class TitleBarRestart(
    private val title: String,
    private val backgroundColor: Long,
    private val alpha: Float,
    private val onClickBack: () -> Unit,
    private val onClickTypes: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.TitleBar(title, backgroundColor, alpha, onClickBack, onClickTypes, composer, updateChangedFlags(changed or 1))
    }
}
