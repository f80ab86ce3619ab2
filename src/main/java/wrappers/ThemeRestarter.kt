@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package wrappers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import aq.ComposeHelpersKt

/**
 * Restarts aq/ComposeHelpersKt.ThemedFrame when its recompose scope is invalidated: the same content,
 * with the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind] is the
 * restart kind the caller passes (13); it is kept as given.
 */
class ThemeRestarter(
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.ThemedFrame(content, composer, updateChangedFlags(changed or 1))
    }
}
