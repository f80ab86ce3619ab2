package actions

/** The remembered click wrapper ActionLambda(kind, callback) is clicks.ClickLambda. */
typealias ActionLambda = clicks.ClickLambda
