/*
 * Carries one appealing user's profile data and presents it through ProfileInfo, where most
 * interface properties are getters that return one of the constructor fields under another name.
 * The id, themeColor, age and nickname fields implement the interface directly.
 */
package appeal

import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.ResetAction
import app.user.UserId
import app.navigation.Route
import app.profile3.Address
import app.profile3.OnlineStatus
import app.theme.ThemeColor
import java.net.URL

data class AppealingUser(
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
    val route: Route = ResetAction.INSTANCE
) : ProfileInfo {
    /**
     * profileUrl returns the cover photo and imageUrl the thumbnail, while thumbnailUrl below
     * returns the full main photo.
     */
    override val profileUrl: URL
        get() = coverPhoto
    override val imageUrl: URL
        get() = mainPhotoThumb
    val status: ActionType2
        get() = actionType
    override val plan: OnlineStatus
        get() = onlineStatus
    override val bio: String
        get() = tweet
    /**
     * Always returns ResetAction.INSTANCE, whatever route was passed to the constructor.
     */
    override val action: Route
        get() = ResetAction.INSTANCE
    override val location: Address
        get() = address
    override val region: ThemeColor
        get() = themeColor
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    /**
     * Reports subPhotosCount as the level.
     */
    override val level: Int
        get() = subPhotosCount
    override val thumbnailUrl: URL
        get() = mainPhoto
}
