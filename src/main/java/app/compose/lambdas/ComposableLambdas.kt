package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * composableLambda(key, block, composer): the tracked composable lambda that the Compose runtime
 * keeps for key in the composition the composer belongs to
 * (androidx.compose.runtime.internal.composableLambda(composer, key, true, block)).
 */
fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
