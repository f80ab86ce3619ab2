/*
 * Holds one day-mix user's profile and presents it through ProfileInfo. The constructor fields are
 * the only stored state. id, themeColor, age and nickname override interface members directly, and
 * the other overrides are getters that each return one field, so they cannot drift from the
 * fields. withActionType is the shown way to get an altered instance.
 */
package app.foryou

import app.ralroza.BaseRalroza
import app.profile3.Address
import app.profile3.ProfileTag
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

data class ForYouDayMixUser(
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
    val lanneRenThumbs: ArrayList<URL>,
    val lanneRenAltColors: ArrayList<ThemeColor>,
    val profileTags: ArrayList<ProfileTag>,
    val ralrozaBest: BaseRalroza
) : ProfileInfo {

    val status get() = actionType
    override val profileUrl get() = coverPhoto
    /**
     * thumbnailUrl gives the full mainPhoto, while the smaller mainPhotoThumb is exposed as
     * imageUrl below.
     */
    override val thumbnailUrl: URL get() = mainPhoto
    override val plan: OnlineStatus get() = onlineStatus
    override val bio get() = tweet
    override val action: Route get() = route
    override val location: Address get() = address
    /**
     * region and themeColor both read the same field, so they always report one value.
     */
    override val region get() = themeColor
    override val imageUrl: URL get() = mainPhotoThumb
    override val visibility: NewFaceStatus get() = newFaceStatus
    override val level get() = subPhotosCount

    /**
     * copy is shallow, so the result shares the same lanneRenThumbs, lanneRenAltColors and
     * profileTags lists with this instance.
     */
    fun withActionType(actionType: ActionType2): ForYouDayMixUser {
        return copy(actionType = actionType)
    }
}
