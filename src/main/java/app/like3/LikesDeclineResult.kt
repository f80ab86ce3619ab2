package app.like3

import java.io.Serializable

/**
 * The answer to a declined like: whether the user should be shown the like-filter appeal
 * (like_filter_appeal of the decline response).
 */
data class LikesDeclineResult(
    val needToAppealLikeFilter: Boolean
) : Serializable
