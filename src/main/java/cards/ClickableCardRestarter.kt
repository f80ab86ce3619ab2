@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cards

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import aq.ComposeHelpersKt
import support.Border

/**
 * Restarts aq/ComposeHelpersKt.ClickableCard when its recompose scope is invalidated: the same
 * arguments and defaults mask, with the changed flags marked as forced (bit 0), as
 * titlebar.TitleBarRestart does.
 */
class ClickableCardRestarter(
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val border: Border?,
    private val containerColor: Long,
    private val background: ComposableLambda,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeHelpersKt.ClickableCard(
            onClick, modifier, border, containerColor, background, content, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }
}
