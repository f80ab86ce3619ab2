package app.modifier

/** The empty Modifier, Modifier.Companion (import-map row ui.ModifierCompanion: ModifierCompanion -> Modifier.Companion). */
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
