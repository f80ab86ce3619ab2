@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restarts CallbackButton (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 4, the only
 * one there is.
 */
class CallbackButtonRestart(
    private val callback: Function1<*, *>,
    private val value: Int,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.CallbackButton(value, updateChangedFlags(changed or 1), composer, callback)
    }
}
