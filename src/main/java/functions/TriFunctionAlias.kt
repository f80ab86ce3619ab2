package functions

// functions.TriFunction is the three-argument function type (as
// composefunctions.TriFunction: kotlin Function3<Any?, Any?, Any?, Any?>, override fun invoke).
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
