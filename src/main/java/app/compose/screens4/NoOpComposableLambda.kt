/*
 * Composable lambda that draws nothing; it only skips to the group end when its changed bits
 * allow.
 */
package app.compose.screens4

import androidx.compose.runtime.Composer
import kotlin.Function3

object NoOpComposableLambda : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
