@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scaffold

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.screens.ComposeHelpers

/**
 * Restarts the ComposeHelpers composable named below when its recompose scope is invalidated: the
 * same arguments, with the changed flags marked as forced (bit 0), as brand.ThemeRestart does.
 */
class ScaffoldRestart(
    private val lazyListState: LazyListState,
    private val topBar: ComposableLambda,
    private val buttons: ComposableLambda?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // Kind 0 is LazyListWithTopBar, the only kind the project builds.
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpers.LazyListWithTopBar(lazyListState, topBar, buttons, content, composer, updateChangedFlags(changed or 1))
    }
}
