package screens

/**
 * The (target, label) flow collector under the name app.screen.content.ScreenContentLambda imports:
 * app.presentation.flow.ViewModelFlowCollector, whose label 26 takes EditCoverPhotoActivity's events and whose last
 * branch (29) takes the LanneRenEditError of MyLanneRenEditActivity.
 */
typealias EventCollector = app.presentation.flow.ViewModelFlowCollector
