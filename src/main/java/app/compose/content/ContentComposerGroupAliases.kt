package app.compose.content

import androidx.compose.runtime.Composer

/** Composer.startReplaceGroup(key) under the name this package's content lambdas call it by (import-map row runtime.Composer: startGroup(k)). */
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)
