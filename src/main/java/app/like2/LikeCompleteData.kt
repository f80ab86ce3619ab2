/*
 * Pairs the completion attributes with the likes result they belong to.
 */
package app.like2

import app.like3.LikesResult

data class LikeCompleteData(
    val attributes: LikeCompleteAttributes,
    val likesResult: LikesResult
)
