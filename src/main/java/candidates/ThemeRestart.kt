@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package candidates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts BrandedTheme (app.ui.compose11) when its recompose scope is invalidated: the same content, with the
 * changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 3, the only one there is.
 */
class ThemeRestart(
    private val content: ComposableLambda,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.BrandedTheme(content, composer, updateChangedFlags(changed or 1))
    }
}
