@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package mypage.ui

import androidx.compose.material3.SheetState as ColorSchemeHolder

class SourceAwaitCoroutine(private val source: ColorSchemeHolder) {
    /**
     * Suspends the caller for as long as hide suspends.
     */
    suspend fun run() {
        source.hide()
    }
}
