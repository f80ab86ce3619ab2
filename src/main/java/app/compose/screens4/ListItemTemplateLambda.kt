package app.compose.screens4

import F.B0_2
import U0.a_2
import a0.o_2
import app.button.ButtonComponents
import app.functions.ComposableFunction

class ListItemTemplateLambda(
    private val state: a_2,
    private val index: Int
) : ComposableFunction {
    override fun invoke(scope: B0_2, composer: o_2, changed: Int) {
        // Both branches draw the same status badge; index 0 comes from StatefulTitleItem and 1
        // from StateTitleRow, and neither changes the output.
        when (index) {
            0 -> {
                if ((changed and 0x11) == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    ButtonComponents.textStyle.statusBadge(state, null, null, composer, 0x6000)
                }
            }

            else -> {
                if ((changed and 0x11) == 0x10 && composer.x()) {
                    composer.K()
                } else {
                    ButtonComponents.textStyle.statusBadge(state, null, null, composer, 0x6000)
                }
            }
        }
    }
}
