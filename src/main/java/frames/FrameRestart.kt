@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package frames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts BarsScaffold (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with the
 * changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 0, the only one there is.
 */
class FrameRestart(
    private val topBar: ComposableLambda,
    private val bottomBar: ComposableLambda,
    private val content: ComposableLambda,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.BarsScaffold(topBar, bottomBar, content, composer, updateChangedFlags(changed or 1))
    }
}
