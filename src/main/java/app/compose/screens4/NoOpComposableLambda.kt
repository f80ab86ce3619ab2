package app.compose.screens4

import androidx.compose.runtime.Composer
import F.B0_2

object NoOpComposableLambda : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: B0_2, composer: Composer, changed: Int) {
        // Draws nothing; K() is called only when changed masked by 0x11 is 0x10 and x() is true.
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
