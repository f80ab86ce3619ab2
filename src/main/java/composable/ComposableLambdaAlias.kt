package composable

import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The composable lambda as app/ui/lambda/ActionLambda names it: the
 * Kotlin interface ComposableLambda; X(tracked, key, block) -> composableLambdaInstance(key, tracked, block).
 */

/** ComposableLambda. */
typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** composableLambdaInstance(key, tracked, block), called in the decompiled (tracked, key, block) order. */
fun ComposableLambda(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
