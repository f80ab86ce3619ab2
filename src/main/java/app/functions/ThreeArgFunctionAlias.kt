package app.functions

/** Kotlin's Function3 under the name app/ui/content/ListItemLambda implements (invoke(item, composer, changed)). */
typealias ThreeArgFunction = Function3<Any?, Any?, Any?, Any>
