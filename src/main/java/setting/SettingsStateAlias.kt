package setting

/**
 * The screen state app/compose/content/ContentLambda's last kind reads, under the name it imports:
 * app.signup.ScreenState (app/ui/lazy/LazyColumnContent2 builds ContentLambda(15, viewState, onAction)
 * with it).
 */
typealias SettingsState = app.signup.ScreenState
