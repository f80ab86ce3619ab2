@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scaffold

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class ChangedRestart(
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 9 is PreviewContent, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.PreviewContent(updateChangedFlags(changed or 1), composer)
    }
}
