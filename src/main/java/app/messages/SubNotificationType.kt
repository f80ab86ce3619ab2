package app.messages

import java.io.Serializable

/**
 * The kind of a talk topic's sub notification, matched on the server's type string. A type string
 * not in [all] becomes Undefined.
 */
sealed class SubNotificationType(val type: String) : Serializable {

    data object Undefined : SubNotificationType("")

    companion object {
        // The sub notification types the app knows by their server type string; none is named in
        // the app yet, so every sub notification maps to Undefined.
        val all: List<SubNotificationType> = emptyList()
    }
}
