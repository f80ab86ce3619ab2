package shared

/** The remembered click wrapper ClickLambda(kind, callback) of app.ui.content.ComposeContentLambda is clicks.ClickLambda (as actions.ActionLambda). */
typealias ClickLambda = clicks.ClickLambda
