package app.ui.modifier

/** The compose Modifier under the name app/ui/compose/ComposeContentLambda imports it by (as import-map row ui.Modifier). */
typealias Modifier = androidx.compose.ui.Modifier

/** ModifierMaterializer.materialize(composer, m) is ui.ComposedModifiers.materialize (import-map row c2b, as ui.ModifierMaterializer). */
typealias ModifierMaterializer = ui.ComposedModifiers
