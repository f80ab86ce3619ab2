@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts ComposeHelpers.CardContainer when its recompose scope is invalidated: the same
 * arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class CardRestart(
    private val changed: Int,
    private val kind: Int,
    private val content: ComposableLambda,
    private val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    // Kind 1 is CardContainer, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.CardContainer(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}
