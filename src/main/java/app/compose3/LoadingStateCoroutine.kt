package app.compose3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun LoadingStateCoroutine(
    text: String?, loading: MutableState<Boolean>, displayText: MutableState<String>) {
    // Hide first; if it was shown, wait briefly before showing the new text
    val wasLoading = loading.value
    loading.value = false
    if (wasLoading) {
        // The pause happens only after a visible state. A hidden indicator changes at once.
        delay(200)
    }
    loading.value = text != null // Turn on again if needed
    // Null text clears the display to empty.
    displayText.value = text ?: ""
}
