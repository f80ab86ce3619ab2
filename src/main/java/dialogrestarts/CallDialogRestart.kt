@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialogrestarts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class CallDialogRestart(
    private val changed: Int,
    private val kind: Int,
    private val onClickStartCall: () -> Unit,
    private val onDismissRequest: () -> Unit,
) : (Composer, Int) -> Unit {
    // Kind 6 is StartCallDialog, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.StartCallDialog(onClickStartCall, onDismissRequest, composer, updateChangedFlags(changed or 1))
    }
}
