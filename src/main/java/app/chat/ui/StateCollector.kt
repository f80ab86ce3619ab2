package app.chat.ui

import messages.ColorSchemeHolder

class StateCollector(
    private val sharedState: ColorSchemeHolder,
) {
    /**
     * Suspends until update() returns, and any exception from it reaches the caller.
     */
    suspend fun run() {
        sharedState.update()
    }
}
