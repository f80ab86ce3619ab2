package app.ui.modifier

/** The compose Modifier under the name app/ui/compose/ComposeContentLambda imports it by. */
typealias Modifier = androidx.compose.ui.Modifier

/** ModifierMaterializer.materialize(composer, m) is ui.ComposedModifiers.materialize. */
typealias ModifierMaterializer = ui.ComposedModifiers
