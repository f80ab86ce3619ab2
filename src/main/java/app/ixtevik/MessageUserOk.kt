/*
 * Content state pairing a message id with its user, printed as Ok(...).
 */
package app.ixtevik

import app.sysavex.IxteVikMessageUser
import app.messages.MessageId

data class MessageUserOk(val messageId: MessageId, val user: IxteVikMessageUser) : ContentState() {
    override fun toString(): String = "Ok(messageId=$messageId, user=$user)"
}
