@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.userdetail

import androidx.compose.material3.SheetState as ColorSchemeHolder

/**
 * Only forwards to hide and suspends as long as that call does.
 */
suspend fun ColorSchemeHolder.collectColorScheme() {
    hide()
}
