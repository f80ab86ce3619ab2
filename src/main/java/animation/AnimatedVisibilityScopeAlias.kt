package animation

/** The receiver of AnimatedVisibility content under the name decompiled callers import (import-map row animation.AnimatedVisibilityScope). */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
