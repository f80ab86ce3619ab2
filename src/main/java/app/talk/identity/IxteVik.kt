/*
 * A report mode tied to one message. content wraps messageId in a new IxteVikMessage on every read
 * and is paired with a simple identity.
 */
package app.talk.identity

import app.lanbero.Category
import app.messages.MessageId
import app.user.ReportReason as DefaultReportReason
import app.user.IxteVikMessage

data class IxteVik(
    val messageId: MessageId,
    override val identity: SimpleIdentity,
    override val defaultReason: DefaultReportReason?,
) : ReportMode {
    override val content: Category
        get() = IxteVikMessage(messageId)
}
