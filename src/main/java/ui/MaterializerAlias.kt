package ui

/** Materializer.materialize(composer, m) is ComposedModifiers.materialize. */
typealias Materializer = ComposedModifiers
