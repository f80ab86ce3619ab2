package app.profile2

import app.navigation.Route

/**
 * Status of a send-like mission that is still open (the like has not been sent yet). The profile
 * update use cases refetch and store the send-like mission only while it has this status and a
 * profile mission was newly achieved.
 */
object ActiveMissionStatus : Route() {
    private fun readResolve(): Any = ActiveMissionStatus
}

/** The same open status, under the names other use cases check it by. */
typealias UnsentStatus = ActiveMissionStatus
typealias PendingSendLike = ActiveMissionStatus
