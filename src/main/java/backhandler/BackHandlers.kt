package backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Explicit-composer bridge for decompiled callers that pass the composer by hand: the activity
 * BackHandler. Bit 0 of default set gives enabled its default (true).
 */
object BackHandlers {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val isEnabled = if (default and 0x1 != 0) true else enabled
        val content: @Composable () -> Unit = { androidx.activity.compose.BackHandler(isEnabled, onBack) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
