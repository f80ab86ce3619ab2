package app.report

import app.talk.identity.ReportMode
import app.user.UserId
import java.net.URL

/**
 * Input of the user-report launcher: the reported user's key, their main thumbnail and the report mode.
 * UserDetailEventHandler builds it; IntentContract (kind 9) reads targetUser, origin and details.
 */
data class ReportRequest(
    val targetUser: UserId,
    val origin: URL,
    val details: ReportMode,
)
