@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.chat.ui

import androidx.compose.material3.SheetState as ColorSchemeHolder

class StateCollector(
    private val sharedState: ColorSchemeHolder,
) {
    /**
     * Suspends until hide() returns, and any exception from it reaches the caller.
     */
    suspend fun run() {
        sharedState.hide()
    }
}
