package ui

/** Modifiers.empty is the empty Modifier and Modifiers.materialize(composer, m) is ComposedModifiers.materialize. */
typealias Modifiers = ComposedModifiers
