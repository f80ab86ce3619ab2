package app.ui.actions

/** The remembered click wrapper ActionLambda(kind, callback) of app.ui.content.ScreenLambda2 is clicks.ClickLambda. */
typealias ActionLambda = clicks.ClickLambda
