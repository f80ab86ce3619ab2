/*
 * Partner profile fields read by Jackson; only main_photo needs an explicit mapping, onto
 * mainPhoto.
 */
package `is`.with.data.api.entity.response.melribex

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class MelriBexPartnerResponse(
  @JsonField("main_photo")
  val mainPhoto: String,
  val address: Long,
  val nickname: String,
  val age: Int
)
