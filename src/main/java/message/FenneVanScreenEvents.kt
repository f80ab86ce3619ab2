package message

/**
 * FenneVanEvent entries that the event handler (app.ui.screen.EventHandler, kind 11) tells apart by
 * type alone; they carry no fields.
 */

/** Clears the focus of the message input. */
internal object ClearFocus : FenneVanEvent()

/** Opens the reservation support invite screen for the partner the handler holds. */
internal object ShowMelriBexInvite : FenneVanEvent()
