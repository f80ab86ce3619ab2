package photo

/**
 * The photo's visibility state aq/ComposeHelpersKt branches on (Visible or app.user.Invisible): a user's
 * display status, screens.ScreenComposables (User.getDisplayStatus()).
 */
typealias PhotoVisibility = screens.ScreenComposables
