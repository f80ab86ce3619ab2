package app.talk.identity

import app.category.Category
import app.user.ClosedState
import app.user.DefaultReportReason

data class DefaultTalk(
    override val identity: FullIdentity,
    override val defaultReason: DefaultReportReason?,
) : ReportMode {
    /**
     * Reports in this mode always target the closed state, whatever the identity.
     */
    override val content: Category
        get() = ClosedState

    override fun toString(): String = "Default(identity=$identity, defaultReason=$defaultReason)"
}
