package ui

/** Compose's Modifier. */
typealias Modifier2 = androidx.compose.ui.Modifier
