package app.function

/** Kotlin's Function3 under the name app/psych/LazyItemContent implements. */
typealias ComposableFunction3<A, B, C, R> = Function3<A, B, C, R>
