package app.common

// The three-argument function type the compose lambdas implement (Kotlin
// Function3<Any?, Any?, Any?, Any?>, override fun invoke(p1, p2, p3)).
typealias Lambda3 = Function3<Any?, Any?, Any?, Any?>
