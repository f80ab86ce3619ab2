/*
 * A Category variant carrying a message id; equality compares only that id.
 */
package app.user

import app.lanbero.Category
import app.messages.MessageId

data class IxteVikMessage(
    val messageId: MessageId,
) : Category()
