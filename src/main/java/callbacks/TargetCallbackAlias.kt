package callbacks

// The Function1 callbacks by kind (analysis.ui.DispatchLambda(target, kind): 6 user report, 10-13 identification results).
typealias TargetCallback = analysis.ui.DispatchLambda
