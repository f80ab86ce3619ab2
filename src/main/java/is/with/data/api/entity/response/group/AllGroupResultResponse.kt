/*
 * Holds the recommended, popular and brand-new group lists, each read from its own key under
 * result as GroupResponse items.
 */
package `is`.with.data.api.entity.response.group

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class AllGroupResultResponse(
    @JsonField("result")
    val result: ResultResponse
) {
    /**
     * Each list stays null when its key is missing, so callers must handle null apart from an
     * empty list.
     */
    data class ResultResponse(
        @JsonField("recommendation")
        val recommendations: List<GroupResponse>? = null,
        @JsonField("popular")
        val populars: List<GroupResponse>? = null,
        @JsonField("brandnew")
        val brandnews: List<GroupResponse>? = null

    )
}
