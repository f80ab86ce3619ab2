package uimodifier

/** ModifierMaterializer.materialize(composer, m) is ComposedModifiers.materialize (import-map row uimodifier.ModifierMaterializer / c2b). */
typealias ModifierMaterializer = ui.ComposedModifiers
