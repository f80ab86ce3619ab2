package app.compose.ui2

import java.io.Serializable

/**
 * The app events kept on disk between sessions (AppEventsLogger.persistedevents). The Facebook
 * SDK's own class of this name is internal to it, so the file's readers use this one.
 */
class PersistedEvents : Serializable
