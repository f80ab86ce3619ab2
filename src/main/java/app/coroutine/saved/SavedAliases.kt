package app.coroutine.saved

// Import name settled in import-map.tsv: the remembered function reference is a Kotlin KFunction.
typealias FunctionRefHolder = kotlin.reflect.KFunction<*>
