package composefunctions

// composefunctions.TriFunction is the three-argument function type (as
// functions.TriFunction: kotlin Function3<Any?, Any?, Any?, Any?>,
// override fun invoke), under the name app.psych.FenlaLixBannerComposable implements it by.
typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
