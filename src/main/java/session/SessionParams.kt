package session

import java.io.Serializable

/** The session globals (SessionHolder, AppUtils) as AppViewModel keeps them in its SavedStateHandle under "params". */
data class SessionParams(
    val sessionId: String,
    val sessionKey: String,
    val apiKey: String,
    val signingKey: String,
    val pendingToken: String,
) : Serializable
