package ui

/** Compose's Modifier under the name ComposeContentLambda casts its modifier argument to. */
typealias UiModifier = androidx.compose.ui.Modifier
