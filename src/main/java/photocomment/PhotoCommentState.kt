package photocomment

/**
 * The photo comment being edited, as app.compose.ui.ComposeScreenLambda reads it: the warning shows
 * above 200 characters and saving is enabled from 30 to 200.
 */
data class PhotoCommentState(val comment: String)
