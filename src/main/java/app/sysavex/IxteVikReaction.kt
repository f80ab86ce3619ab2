/*
 * Links a reaction id to its message and to the user who reacted.
 */
package app.sysavex

import app.messages.MessageId
import java.io.Serializable

data class IxteVikReaction(
    val id: ReactionId,
    val messageId: MessageId,
    val user: IxteVikMessageUser,
) : Serializable
