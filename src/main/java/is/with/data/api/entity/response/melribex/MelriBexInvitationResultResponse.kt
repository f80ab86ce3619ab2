/*
 * Wraps one invitation reply whose result holds the support status, the invitation and partner;
 * partner has no I_2, so its JSON key is "partner".
 */
package `is`.with.data.api.entity.response.melribex

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import androidx.annotation.Keep

@Keep
data class MelriBexInvitationResultResponse(
    val result: Result,
) {
    @Keep
    data class Result(
        @I_2("reservation_support_status") val melriBexStatus: MelriBexStatusResponse,
        @I_2("reservation_support_invitation") val melriBexInvitation: MelriBexInvitationResponse,
        val partner: MelriBexPartnerResponse,
    )
}
