package app.compose.content

import androidx.compose.runtime.Composer

/** Composer.startReplaceGroup(key) under the name this package's content lambdas call it by. */
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)
