package app.util3

// FenlaLixContentLambda / FenlaLixScreenLambda carry this only as a type (import-map row app.util3.ComposeHelpersKt):
// aq.ComposeHelpersKt.
typealias ComposeHelpersKt = aq.ComposeHelpersKt
