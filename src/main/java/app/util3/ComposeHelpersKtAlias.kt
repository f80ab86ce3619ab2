package app.util3

// FenlaLixContentLambda / FenlaLixScreenLambda carry this only as a type:
// aq.ComposeHelpersKt.
typealias ComposeHelpersKt = aq.ComposeHelpersKt
