package app.functions

// The four-argument function type the MelriBex compose lambdas implement (override fun invoke(p1, p2, p3, p4)),
// as app.common.Lambda3 / functions.TriFunction are Function3.
typealias Function4Lambda = Function4<Any?, Any?, Any?, Any?, Any?>
