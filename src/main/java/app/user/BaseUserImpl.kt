package app.user

import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import java.net.URL

/**
 * Every ProfileInfo getter returns a stored field directly; nothing is computed.
 */
data class BaseUserImpl(
    override val id: UserId,
    override val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    val themeColor: ThemeColor,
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
     * The profile URL is the cover photo, not mainPhoto.
     */
    override fun getProfileUrl(): URL = coverPhoto

    override fun getStatus(): app.user.ActionType2 = actionType

    override fun getPlan(): OnlineStatus = onlineStatus

    override fun getBio(): String = tweet

    override fun getAction(): Route = route

    override fun getLocation(): Address = address

    override fun getRegion(): ThemeColor = themeColor

    /**
     * The image URL is the thumbnail, not the full mainPhoto.
     */
    override fun getImageUrl(): URL = mainPhotoThumb

    override fun getVisibility(): NewFaceStatus = newFaceStatus

    override fun getLevel(): Int = subPhotosCount
}
