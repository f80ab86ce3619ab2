package animation

/** The receiver of AnimatedVisibility content under the name decompiled callers import. */
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
