@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package badges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import aq.ComposeHelpersKt

/**
 * Restarts aq/ComposeHelpersKt.Label when its recompose scope is invalidated: the same arguments, with
 * the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind] is the restart
 * kind the caller passes (1); it is kept as given.
 */
class BadgeRestarter(
    private val textRes: Int,
    private val changed: Int,
    private val kind: Int,
    private val backgroundColor: Long,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.Label(modifier, textRes, backgroundColor, composer, updateChangedFlags(changed or 1))
    }
}
