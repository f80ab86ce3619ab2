/*
 * Immutable response of optional type and like, an id and popular-user flag, kept from shrinking.
 */
package `is`.with.data.core.entity.like

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty as JsonField

@Keep
data class ActionViewResponse(
    val type: String? = null,
    val like: LikeResponse? = null,
    val id: Long = 0,
    @JsonField("is_popular_user")
    val isPopularUser: Boolean = false
)
