/*
 * Holds one serializable message: its id, post time, Route-typed content, author, optional
 * replied-to user and reaction.
 */
package app.sysavex

import app.messages.MessageId
import app.navigation.Route
import java.io.Serializable
import java.time.LocalDateTime

data class IxteVikMessage(
    val id: MessageId,
    val postedAt: LocalDateTime,
    val content: Route,
    val author: Author,
    val repliedUser: IxteVikMessageUser?,
    val reaction: Reaction,
) : Serializable
