/*
 * Holds one user of a ForYou regular content list and serves it through ProfileInfo under the
 * interface's property names. copyWithActionType replaces only the action type, and because status
 * is computed at construction, the returned copy reports the new value in status too.
 */
package app.foryou

import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

data class ForYouRegularContentUser(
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
    val route: Route
) : ProfileInfo {
          fun copyWithActionType(actionType: ActionType2) = copy(actionType = actionType)

          override val profileUrl: URL = coverPhoto
          val status: ActionType2 = actionType
          override val plan: OnlineStatus = onlineStatus
          override val bio: String = tweet
          override val action: Route = route
          override val location: Address = address
          override val region: ThemeColor = themeColor
          override val imageUrl: URL = mainPhotoThumb
          override val visibility: NewFaceStatus = newFaceStatus
          override val level: Int = subPhotosCount
    /**
     * thumbnailUrl is a getter with no backing field, unlike the stored aliases above, so it reads
     * mainPhoto on every access.
     */
    override val thumbnailUrl: URL
        get() = mainPhoto
}
