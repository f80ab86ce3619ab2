package brivelia

import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.theme.ThemeColor
import app.navigation.Route
import java.net.URL

/**
 * goodMatch is the only property ProfileInfo does not read. age and subPhotosCount are
 * unchecked, so zero or negative values pass through.
 */
data class FenlaLixRoomUser(
    override val id: UserId,
    val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    override val themeColor: ThemeColor,
    override val age: Int,
    val address: Address,
    override val nickname: String,
    val onlineStatus: OnlineStatus,
    val newFaceStatus: NewFaceStatus,
    val subPhotosCount: Int,
    val tweet: String,
    val actionType: ActionType2,
    val route: Route,
    val goodMatch: Boolean,
) : ProfileInfo {
    /** ProfileInfo members read from the fields above, as in the other ProfileInfo users. */
    override val profileUrl: URL get() = coverPhoto

    override val imageUrl: URL get() = mainPhotoThumb

    override val thumbnailUrl: URL get() = mainPhoto

    override val region: ThemeColor get() = themeColor

    override val location: Address get() = address

    override val plan: OnlineStatus get() = onlineStatus

    override val bio: String get() = tweet

    override val action: Route get() = route

    override val visibility: NewFaceStatus get() = newFaceStatus

    override val level: Int get() = subPhotosCount
}
