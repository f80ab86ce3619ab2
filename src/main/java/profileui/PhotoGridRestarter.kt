@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package profileui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import aq.ComposeHelpersKt

/**
 * Restarts aq/ComposeHelpersKt.PhotoGrid when its recompose scope is invalidated: the same arguments,
 * with the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind] is the
 * restart kind the caller passes (1); it is kept as given.
 */
class PhotoGridRestarter(
    private val photos: List<*>,
    private val onClickPhoto: Function1<Any?, Unit>,
    private val modifier: Modifier.Companion?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.PhotoGrid(photos, onClickPhoto, modifier, composer, updateChangedFlags(changed or 1))
    }
}
