package app.ui.lazy

import androidx.compose.runtime.Composer

/**
 * Composer.skipping called as a function, the form LazyItemFactory uses (import-map row
 * runtime.ComposerState: skipping() -> skipping).
 */
internal fun Composer.skipping(): Boolean = skipping
