/*
 * Composable content lambda that draws a status badge for the held state through
 * ButtonComponents.textStyle.statusBadge. Both index branches make the same call. It skips only
 * when bit 0 of changed is clear, bit 4 is set and the composer is skipping. StatefulTitleItem
 * remembers it with index 0 and StateTitleRow with index 1.
 */
package app.compose.screens4

import androidx.compose.foundation.layout.RowScope as B0_2
import U0.a_2
import androidx.compose.runtime.Composer
import app.button.ButtonComponents
import kotlin.Function3

class ListItemTemplateLambda(
    private val state: a_2,
    private val index: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonComponents.textStyle.statusBadge(state, null, null, composer, 0x6000)
                }
            }

            else -> {
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ButtonComponents.textStyle.statusBadge(state, null, null, composer, 0x6000)
                }
            }
        }
    }
}
