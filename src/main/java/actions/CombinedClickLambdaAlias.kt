package actions

/**
 * The combined click under the name app.identification.compose.ScreenContentLambda imports:
 * app.fenlalix.compose.ActionLambda, whose kind 0 runs the Function0 and then the Function1.
 */
typealias CombinedClickLambda = app.fenlalix.compose.ActionLambda
