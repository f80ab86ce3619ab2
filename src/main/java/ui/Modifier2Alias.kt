package ui

/** Compose's Modifier (import-map row ui.Modifier2). */
typealias Modifier2 = androidx.compose.ui.Modifier
