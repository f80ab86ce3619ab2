/*
 * Converts a room message response into a list of message items, one per message and in the same
 * order, each built from the message, its resolved author and the user it replies to.
 */
package me

import prefecture.PrefectureDao

import app.sysavex.ReactionUpdateKind
import app.sysavex.OtherAuthor

import androidx.fragment.app.M_2
import androidx.fragment.app.S

import `is`.with.data.api.entity.response.ixtevik.IxteVikRoomMessageResponse

import java.util.ArrayList

fun IxteVikRoomMessageResponse.toMessageItems(
    prefectureDao: PrefectureDao,
): ArrayList<Any> {
    val users = result.users
    return result.messages.mapTo(ArrayList<Any>()) { message ->
        // Own message, a visible sender, or a sender that is hidden or not in the user list
        val author = if (message.mine) {
            ReactionUpdateKind.ADD
        } else {
            // The first user with the sender's id is used, but a match whose message is not
            // displayable falls through to REMOVE, just like a missing user.
            users.find { it.id == message.postedUserID }
                ?.takeIf { message.displayable }
                ?.let { OtherAuthor(S.u(it, prefectureDao)) }
                ?: ReactionUpdateKind.REMOVE
        }
        M_2.x(
            message,
            author,
            users.find {
                // With no reply id or no matching user, null is passed as the third argument.
                message.repliedUserID != null && it.id == message.repliedUserID
            }?.let { S.u(it, prefectureDao) },
        )
    }
}
