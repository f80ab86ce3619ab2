package app.compose.ui

/** Compose's Modifier. */
typealias Modifier2 = androidx.compose.ui.Modifier

/** The empty Modifier, Modifier.Companion. */
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
