/*
 * Holds a status record decoded from JSON. The done_unlock_dialog and is_my_invitation keys map to
 * camelCase flags, and the other keys match the property names directly.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexStatusResponse(
    val status: String,
    val version: Int,
    val read: Boolean,
    @JsonField("done_unlock_dialog")
    val doneUnlockDialog: Boolean,
    @JsonField("is_my_invitation")
    val isMyInvitation: Boolean
)
