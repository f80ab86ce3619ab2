package events

/**
 * The three-target flow collector under the name app.screen.content.ScreenContentLambda imports:
 * app.ui.screen.EventHandler, whose kind 4 takes EditIntroductionActivity's SamplePopularAction events, opens the help
 * page through the first launcher and the confirm dialog through the second.
 */
typealias LaunchingEventCollector = app.ui.screen.EventHandler
