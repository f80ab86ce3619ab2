package ui

/** The compose Modifier under the name app/ui/content/ScreenLambda imports it by. */
typealias Modifier = androidx.compose.ui.Modifier
