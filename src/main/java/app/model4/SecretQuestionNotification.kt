/*
 * Serializable flags for answering, tutorial and read status, plus a notification type.
 */
package app.model4

import java.io.Serializable

data class SecretQuestionNotification(
    val canAnswer: Boolean,
    val tutorialFinished: Boolean,
    val isRead: Boolean,
    val statusNotificationType: StatusNotificationType,
) : Serializable
