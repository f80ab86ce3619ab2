/*
 * Marks a read position by the id of one message.
 */
package app.sysavex

import app.messages.MessageId
import java.io.Serializable

data class IxteVikReadMarker(
    val messageId: MessageId,
) : Serializable
