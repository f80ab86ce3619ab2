package app.messages

import java.io.Serializable

/**
 * The sub notification of a talk topic: its type (Undefined for a type the app does not know) and
 * its text.
 */
data class SubNotification(
    val type: SubNotificationType,
    val text: String,
) : Serializable
