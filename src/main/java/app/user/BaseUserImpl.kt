/*
 * Holds a user's profile data and exposes it through ProfileInfo. Each overridden property is a
 * getter that returns one constructor field unchanged.
 */
package app.user

import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import java.net.URL

data class BaseUserImpl(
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
    val actionType: app.user.ActionType2,
    val route: Route
) : ProfileInfo {
    /**
     * profileUrl returns the cover photo, not the main photo.
     */
    override val profileUrl: URL get() = coverPhoto

    val status: app.user.ActionType2 get() = actionType

    override val plan: OnlineStatus get() = onlineStatus

    override val bio: String get() = tweet

    override val action: Route get() = route

    override val location: Address get() = address

    override val region: ThemeColor get() = themeColor

    /**
     * A caller of imageUrl gets mainPhotoThumb, while thumbnailUrl below returns the full
     * mainPhoto.
     */
    override val imageUrl: URL get() = mainPhotoThumb

    override val visibility: NewFaceStatus get() = newFaceStatus

    /**
     * level reports the sub-photo count.
     */
    override val level: Int get() = subPhotosCount

    override val thumbnailUrl: URL get() = mainPhoto
}
