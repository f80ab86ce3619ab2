package ui

/** ModifierMaterializer.materialize(composer, m) is ComposedModifiers.materialize (import-map row c2b). */
typealias ModifierMaterializer = ComposedModifiers
