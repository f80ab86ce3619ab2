package lambdas

/** A composable lambda passed by hand: the runtime's ComposableLambda. */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
