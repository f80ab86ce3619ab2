package i0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The composable lambda as the decompiled Kotlin callers name it: the Kotlin interface
 * ComposableLambda; X(tracked, key, block) -> composableLambdaInstance(key, tracked, block).
 */

/** ComposableLambda. */
typealias b_2 = ComposableLambda

/** composableLambdaInstance(key, tracked, block), called in the decompiled (tracked, key, block) order. */
fun b_2(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
