/*
 * Pairs an invitation with its MelriBexStatus and its MelriBexPartner in one value.
 */
package reservation.support

import app.messages.MelriBexStatus
import java.io.Serializable

data class MelriBexInvitationDetail(
    val invitation: MelriBexInvitation,
    val status: MelriBexStatus,
    val partner: MelriBexPartner
): Serializable
