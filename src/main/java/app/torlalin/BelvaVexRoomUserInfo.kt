/*
 * Immutable snapshot of one user's profile fields: identity and thumbnail, age, address and tweet
 * text, online and personality states, and two counts, with data-class equality and copy.
 */
package app.torlalin

import app.answers.BelvaVexStatus
import app.answers.PersonalityType
import app.profile3.OnlineStatus
import app.ui.compose.ImageUrl
import app.user.UserId

data class BelvaVexRoomUserInfo(
    val userId: UserId,
    val mainPhotoThumbImage: ImageUrl,
    val age: Int,
    val address: String,
    val onlineStatus: OnlineStatus,
    val tweet: String,
    val subPhotosCount: Int,
    val affinitiesCount: Int,
    val personalityType: PersonalityType,
    val belvaVexStatus: BelvaVexStatus
)
