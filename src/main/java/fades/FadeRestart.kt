@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fades

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class FadeRestart(
    private val isVisible: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 2 is AnimatedFade, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.AnimatedFade(isVisible, modifier, composer, updateChangedFlags(changed or 1))
    }
}
