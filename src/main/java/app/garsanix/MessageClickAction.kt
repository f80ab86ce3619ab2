/*
 * A no-argument click callback that casts the holder's inner value to Message and hands it to
 * onMessage.
 */
package app.garsanix

import app.messages.DatedValue
import app.messages.Message

class MessageClickAction(
    private val onMessage: (Message) -> Unit,
    private val messageHolder: DatedValue,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = onMessage(messageHolder.inner as Message)
}
