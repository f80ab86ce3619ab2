/*
 * Holds the profile details of a user who is the target of a like, plus flags for free likes and
 * popular users.
 */
package app.like2

import app.profile3.Gender2
import app.ui.compose.ImageUrl
import app.user.UserId

data class LikeTargetUser(
    val id: UserId,
    val mainPhotoThumb: ImageUrl,
    val nickname: String,
    val age: Int,
    val prefecture: String,
    val gender: Gender2,
    val affinities: ArrayList<*>,
    val isFreeLike: Boolean,
    val isPopularUser: Boolean
)
