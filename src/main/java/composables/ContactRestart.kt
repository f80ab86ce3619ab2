@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restarts ContactSection (app.ui.compose11) when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as brand.ThemeRestart does. Callers pass variant 5, the only
 * one there is.
 */
class ContactRestart(
    private val changed: Int,
    private val variant: Int,
    private val modifier: Modifier,
    private val address: String,
    private val tel: String,
    private val onClickAddress: Function0<*>,
    private val onClickTel: Function0<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.ui.compose11.ContactSection(modifier, address, tel, onClickAddress, onClickTel, composer, updateChangedFlags(changed or 1))
    }
}
