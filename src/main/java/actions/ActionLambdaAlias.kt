package actions

/** The remembered click wrapper ActionLambda(kind, callback) is clicks.ClickLambda (import-map row actions.ActionLambda). */
typealias ActionLambda = clicks.ClickLambda
