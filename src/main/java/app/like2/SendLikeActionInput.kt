/*
 * Input for sending a like; Serializable so Java serialization can write it.
 */
package app.like2

import app.user.User as User2
import java.io.Serializable

data class SendLikeActionInput(
    val user: User2,
    val canSendFreeSpecialLike: Boolean
) : Serializable
