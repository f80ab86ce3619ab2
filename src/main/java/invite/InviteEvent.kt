package invite

/** One-off events of the invite screen: open one of its pages, finish after sending, or show an error. */
sealed interface InviteEvent

object ShowInviteTop : InviteEvent

object ShowInviteShare : InviteEvent

object ShowInviteGuide : InviteEvent

/** The invitation went through; the screen shows a toast and finishes. */
object InviteCompleted : InviteEvent

class InviteFailed(val throwable: Throwable) : InviteEvent
