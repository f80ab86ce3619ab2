package app.ui.animation

/** The receiver of AnimatedVisibility content under the name app/ui/compose/ComposeContentLambda imports (import-map row animation.AnimatedVisibilityScope). */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
