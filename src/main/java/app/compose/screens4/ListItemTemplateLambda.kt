package app.compose.screens4

import androidx.compose.runtime.Composer
import F.B0_2
import U0.a_2
import app.button.ButtonComponents

class ListItemTemplateLambda(
    private val state: a_2,
    private val index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: B0_2, composer: Composer, changed: Int) {
        // Both branches draw the same status badge; index 0 comes from StatefulTitleItem and 1
        // from StateTitleRow, and neither changes the output.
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
