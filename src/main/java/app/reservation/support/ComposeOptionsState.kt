package app.reservation.support

/**
 * The invite screen's event that the chosen restaurants are now in the invite payload:
 * InviteLoadContinuation emits it on MelriBexInviteViewModel.events after updatePayload returns.
 */
object ComposeOptionsState
