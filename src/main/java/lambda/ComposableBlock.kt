package lambda

/** A composable lambda passed by hand (what LambdaFactory.remember returns): the runtime's ComposableLambda. */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
