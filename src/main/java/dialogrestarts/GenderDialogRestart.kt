@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dialogrestarts

import app.profile3.Gender2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class GenderDialogRestart(
    private val gender: Gender2,
    private val onClickButton: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 2 is GenderPickerDialog, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.GenderPickerDialog(gender, onClickButton, onDismissRequest, composer, updateChangedFlags(changed or 1))
    }
}
