@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import aq.ComposeHelpersKt
import introduction.IntroductionState

/**
 * Restarts aq/ComposeHelpersKt.IntroductionCounter when its recompose scope is invalidated: the same
 * state, with the changed flags marked as forced (bit 0), as titlebar.TitleBarRestart does. [kind] is
 * the restart kind the caller passes (25); it is kept as given.
 */
class CounterRestarter(
    private val introductionState: IntroductionState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.IntroductionCounter(introductionState, composer, updateChangedFlags(changed or 1))
    }
}
