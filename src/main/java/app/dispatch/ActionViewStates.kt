package app.dispatch

import app.like3.LikeMessage
import app.user.ActionType
import app.user.ActionType2
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * The action_view of a user response as the action state kept on the user: type names the action
 * last taken; a missing or unknown type gives no action.
 * The like's messages are kept as ComposeUtilsKt.toActionView maps them (a missing body as "").
 */
fun ActionViewResponse.toActionViewState(): ActionType2 =
    ActionType2(
        when (type) {
            "like" -> ActionType.LIKE
            "free_like" -> ActionType.FREE_LIKE
            "look_me" -> ActionType.LOOK_ME
            "thankyou" -> ActionType.THANKYOU
            "decline" -> ActionType.DECLINE
            "send_message" -> ActionType.SEND_MESSAGE
            "sent_look_me" -> ActionType.SENT_LOOK_ME
            else -> null
        },
        like?.messages?.map { message -> LikeMessage(message.body ?: "", message.createdAt) } ?: emptyList(),
    )
