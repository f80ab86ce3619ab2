package ui

/** ModifierMaterializer.materialize(composer, m) is ComposedModifiers.materialize. */
typealias ModifierMaterializer = ComposedModifiers
