package lambdas

/** A composable lambda passed by hand: the runtime's ComposableLambda (import-map row lambdas.ComposableBlock, Kotlin form). */
typealias ComposableBlock = androidx.compose.runtime.internal.ComposableLambda
