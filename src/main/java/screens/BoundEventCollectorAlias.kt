package screens

/**
 * The (kind, first, second) flow collector under the name app.screen.content.ScreenContentLambda imports:
 * app.presentation.flow.SuspendCaseLambda, whose kind 25 takes LanneRenCommentEditActivity's CommentEditEvent and
 * shows the discard confirm through the second.
 */
typealias BoundEventCollector = app.presentation.flow.SuspendCaseLambda
