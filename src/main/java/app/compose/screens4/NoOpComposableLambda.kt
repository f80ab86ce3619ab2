package app.compose.screens4

import F.B0_2
import a0.o_2
import app.functions.ComposableFunction

object NoOpComposableLambda : ComposableFunction {
    override fun invoke(scope: B0_2, composer: o_2, changed: Int) {
        // Draws nothing; K() is called only when changed masked by 0x11 is 0x10 and x() is true.
        if ((changed and 0x11) == 0x10 && composer.x()) {
            composer.K()
        }
    }
}
