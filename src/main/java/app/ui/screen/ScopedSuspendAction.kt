@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState as ColorSchemeHolder

/**
 * Block handed to a coroutine launch. Its only action is calling hide on the held state.
 */
class ScopedSuspendAction(val state: ColorSchemeHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}
