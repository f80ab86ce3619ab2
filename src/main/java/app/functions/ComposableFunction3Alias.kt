package app.functions

/** Kotlin's Function3 under the name app/ui/compose/CrossfadeLambda implements (import-map: ComposableFunction[3] -> Function3). */
typealias ComposableFunction3<A, B, C, R> = Function3<A, B, C, R>
