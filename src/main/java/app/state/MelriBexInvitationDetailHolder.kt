package app.state

import reservation.support.MelriBexInvitationDetail

/**
 * The in-memory copy of the invitation detail that MelriBexInvitationDetailFlowableFactory reads
 * and writes (one value shared by every partner key); null when none is held, and a null write
 * clears it.
 */
object MelriBexInvitationDetailHolder {
    @JvmStatic
    var value: MelriBexInvitationDetail? = null
}
