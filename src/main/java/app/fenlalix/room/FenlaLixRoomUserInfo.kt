/*
 * Display data for one user in the room's user list, keyed by UserId.
 */
package app.fenlalix.room

import app.user.UserId
import androidx.compose.runtime.Immutable
import app.ui.compose.ImageUrl
import app.profile3.OnlineStatus

@Immutable
data class FenlaLixRoomUserInfo(
    val id: UserId,
    val mainPhotoThumbImage: ImageUrl,
    val age: Int,
    val address: String,
    val onlineStatus: OnlineStatus,
    val tweet: String,
    val subPhotosCount: Int,
    val isGoodMatch: Boolean
)
