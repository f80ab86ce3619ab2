@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brand

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import screens.ScreenComposablesKt

/**
 * Restarts ScreenComposablesKt.AppThemeProvider when its recompose scope is invalidated: the same
 * values and content and the same defaults mask, with the changed flags marked as forced (bit 0).
 * AppThemeProvider passes kind 0, the only kind the project uses.
 */
class ThemeRestart(
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
    private val values: Array<ProvidedValue<*>>,
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ScreenComposablesKt.AppThemeProvider(values, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
