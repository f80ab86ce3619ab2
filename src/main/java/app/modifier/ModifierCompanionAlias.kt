package app.modifier

/** The empty Modifier, Modifier.Companion. */
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
