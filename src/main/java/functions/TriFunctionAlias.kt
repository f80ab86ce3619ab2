package functions

// functions.TriFunction is the three-argument function type (import-map row: functions.TriFunction /
// composefunctions.TriFunction -> kotlin Function3<Any?, Any?, Any?, Any?>, override fun invoke).
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
