package message

import app.messages.ProductTitle

/**
 * FenneVanEvent whose status field holds a ProductTitle, not a status type.
 */
internal data class ShowMelriBexConfirm(val status: ProductTitle) : FenneVanEvent()
