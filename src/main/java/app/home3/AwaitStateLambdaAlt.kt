@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.home3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState as ColorSchemeHolder

/**
 * Coroutine body that awaits the holder's state (alternate).
 */
class AwaitStateLambdaAlt(val target: ColorSchemeHolder) {
    /** Awaits the target state. */
    suspend fun invoke(scope: CoroutineScope) {
        // Completes when hide returns; any exception it throws propagates.
        target.hide()
    }
}
