package app.compose.ui

/** Compose's Modifier (import-map rows ui.Modifier2 / modifier.Modifier2 ...: Modifier2 -> Modifier). */
typealias Modifier2 = androidx.compose.ui.Modifier

/** The empty Modifier, Modifier.Companion (import-map rows ui.ModifierCompanion ...: ModifierCompanion -> Modifier.Companion). */
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
