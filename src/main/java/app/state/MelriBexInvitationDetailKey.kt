package app.state

/** The state key under which the invitation detail (MelriBexInvitationDetailFlowableFactory) keeps its loading state. */
object MelriBexInvitationDetailKey
