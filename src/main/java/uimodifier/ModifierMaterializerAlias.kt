package uimodifier

/** ModifierMaterializer.materialize(composer, m) is ComposedModifiers.materialize. */
typealias ModifierMaterializer = ui.ComposedModifiers
