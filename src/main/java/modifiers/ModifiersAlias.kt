package modifiers

/** Modifiers.NONE is the empty Modifier (Modifier.Companion), as ui.ModifierCompanion gives it. */
typealias Modifiers = ui.ModifierCompanion
