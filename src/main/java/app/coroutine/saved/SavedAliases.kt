package app.coroutine.saved

// The remembered function reference is a Kotlin KFunction.
typealias FunctionRefHolder = kotlin.reflect.KFunction<*>
