package functions

// functions.ContentFunction is the three-argument function type ComposeContentLambda implements as
// composable content (receiver, composer, changed flags):
// kotlin Function3<Any?, Any?, Any?, Any?>, override fun invoke.
typealias ContentFunction = Function3<Any?, Any?, Any?, Any?>
