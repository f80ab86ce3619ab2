package animation

import androidx.compose.animation.AnimatedVisibilityScope

/** The receiver of AnimatedVisibility content (Function3(scope, composer, changed)). */
typealias VisibilityScope = AnimatedVisibilityScope
