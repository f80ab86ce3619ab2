package app.ui.lazy

import androidx.compose.runtime.Composer

/**
 * Composer.skipping called as a function, the form LazyItemFactory uses.
 */
internal fun Composer.skipping(): Boolean = skipping
