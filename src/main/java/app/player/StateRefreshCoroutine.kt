@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.player

import androidx.compose.material3.SheetState as ColorSchemeHolder

suspend fun StateRefreshCoroutine(state: ColorSchemeHolder) {
    // This only delegates, so anything thrown by hide reaches the caller.
    state.hide()
}
