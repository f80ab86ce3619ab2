/*
 * A default report mode carries a FullIdentity and an optional default reason. Its content is
 * always ClosedState.INSTANCE, whatever the identity.
 */
package app.talk.identity

import app.lanbero.Category
import app.user.ClosedState
import app.user.ReportReason as DefaultReportReason

data class DefaultTalk(
    override val identity: FullIdentity,
    override val defaultReason: DefaultReportReason?,
) : ReportMode {
    override val content: Category
        get() = ClosedState.INSTANCE

    override fun toString(): String = "Default(identity=$identity, defaultReason=$defaultReason)"
}
