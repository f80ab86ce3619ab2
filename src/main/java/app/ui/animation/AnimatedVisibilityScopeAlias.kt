package app.ui.animation

/** The receiver of AnimatedVisibility content under the name app/ui/compose/ComposeContentLambda imports. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
