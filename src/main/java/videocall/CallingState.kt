/*
 * Immutable call state for an ongoing call, holding the partner's id and whether the partner's
 * microphone and camera are on.
 */
package videocall

import ids.PartnerId

data class CallingState(
    val partnerId: PartnerId,
    val isPartnersMicEnabled: Boolean,
    val isPartnersVideoEnabled: Boolean
) : CallState() {
    override fun toString(): String =
        "Calling(partnerId=$partnerId, isPartnersMicEnabled=$isPartnersMicEnabled, " +
            "isPartnersVideoEnabled=$isPartnersVideoEnabled)"
}
