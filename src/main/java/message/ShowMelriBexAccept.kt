package message

import app.user.UserId

/**
 * FenneVanEvent carrying the partner id for the reservation support accept step.
 */
internal data class ShowMelriBexAccept(val partnerId: UserId) : FenneVanEvent()
