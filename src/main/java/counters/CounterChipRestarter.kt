@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package counters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import aq.ComposeHelpersKt

/**
 * Restarts aq/ComposeHelpersKt.CountChip when its recompose scope is invalidated: the same count, with
 * the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind] is the restart
 * kind the caller passes (4); it is kept as given.
 */
class CounterChipRestarter(
    private val count: Int,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.CountChip(count, updateChangedFlags(changed or 1), composer)
    }
}
