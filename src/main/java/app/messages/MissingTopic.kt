/*
 * Pairs a MissingTopicUser with the hours remaining, as a Serializable value.
 */
package app.messages

import java.io.Serializable

data class MissingTopic(
    val user: MissingTopicUser,
    val remainingHours: Int
) : Serializable
