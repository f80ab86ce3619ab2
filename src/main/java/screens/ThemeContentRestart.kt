@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts ScreenComposablesKt.AppTheme when its recompose scope is invalidated: the same content,
 * with the caller's changed flags marked as forced (bit 0). AppTheme passes kind 2, the only kind
 * the project uses.
 */
class ThemeContentRestart(
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ScreenComposablesKt.AppTheme(content, composer, updateChangedFlags(changed or 1))
    }
}
