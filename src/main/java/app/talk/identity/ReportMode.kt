package app.talk.identity

import app.lanbero.Category
import app.user.ReportReason
import java.io.Serializable

/**
 * What a user report is about: who is reported, the reason picked in advance (if any) and the
 * reported content. Passed to the report screen in intent extras, hence Serializable.
 */
interface ReportMode : Serializable {
    val identity: Identity
    val defaultReason: ReportReason?
    val content: Category
}
