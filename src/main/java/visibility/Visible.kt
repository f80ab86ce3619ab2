package visibility

/**
 * The visible branch of aq/ComposeHelpersKt's photo visibility: the display status that is neither
 * blocked nor hidden, app.user.PlaceholderState (User.getDisplayStatus()'s else case).
 */
typealias Visible = app.user.PlaceholderState
