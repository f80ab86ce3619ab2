package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made from a decompiled (Composer, Int) lambda object, as the compiler builds
 * one (composableLambdaInstance(key, tracked, block)); the arguments come in the order decompiled
 * callers pass them: tracked, key, block. The result is what setContent / dialog content take.
 */
@Suppress("UNCHECKED_CAST")
fun ComposableContent(tracked: Boolean, key: Int, block: Any): @Composable () -> Unit =
    composableLambdaInstance(key, tracked, block) as @Composable () -> Unit
