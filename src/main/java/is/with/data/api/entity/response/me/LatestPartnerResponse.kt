package `is`.with.data.api.entity.response.me

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as I_2

@Keep
data class LatestPartnerResponse(
    val id: Long,
    @I_2("main_photo_thumb") val mainPhotoThumb: String,
    val nickname: String
)
