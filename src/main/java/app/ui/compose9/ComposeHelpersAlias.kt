package app.ui.compose9

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The composable lambda as its decompiled callers name it: ListContentBlock builds one with
 * (tracked, key, block) and TextFieldContentLambda holds two as slots, the shape of the other
 * ComposableLambda names (X(tracked, key, block) -> composableLambdaInstance(key, tracked, block)).
 */

/** ComposableLambda. */
typealias ComposeHelpers = ComposableLambda

/** composableLambdaInstance(key, tracked, block), called in the decompiled (tracked, key, block) order. */
fun ComposeHelpers(tracked: Boolean, key: Int, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
