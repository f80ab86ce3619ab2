package mypage.ui

import messages.ColorSchemeHolder

class SourceAwaitCoroutine(private val source: ColorSchemeHolder) {
    /**
     * Suspends the caller for as long as awaitColorScheme suspends.
     */
    suspend fun run() {
        source.awaitColorScheme()
    }
}
