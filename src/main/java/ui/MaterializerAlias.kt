package ui

/** Materializer.materialize(composer, m) is ComposedModifiers.materialize (import-map row ui.Materializer). */
typealias Materializer = ComposedModifiers
