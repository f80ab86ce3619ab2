/*
 * User shown at the special like entrance, with its own photo, status and text fields mapped onto
 * the ProfileInfo interface. Each interface property is set once at construction from a
 * constructor value, for example bio from tweet and level from subPhotosCount. action is always
 * ResetAction.INSTANCE. Equality is the generated data-class equals over the constructor fields,
 * while hashCode also mixes in action. Because action is the same constant for every instance,
 * equal users still hash alike.
 */
package app.like3

import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.ResetAction
import app.user.UserId
import java.net.URL

data class SpecialLikeEntranceUser(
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
        val actionType: ActionType2
) : ProfileInfo {
    /**
     * profileUrl takes the cover photo, not the main photo; thumbnailUrl and mainPhotoUrl use
     * mainPhoto, and imageUrl uses the thumbnail.
     */
    override val profileUrl: URL = coverPhoto
    val mainPhotoUrl: URL = mainPhoto
    val status: ActionType2 = actionType
    /**
     * plan is the online status and region is the theme color; each of these copies is stored in
     * its own field when the object is built.
     */
    override val plan: OnlineStatus = onlineStatus
    override val bio: String = tweet
    // The route is always the same fixed value for these users
    override val action: Route = ResetAction.INSTANCE
    override val location: Address = address
    override val region: ThemeColor = themeColor
    override val imageUrl: URL = mainPhotoThumb
    override val visibility: NewFaceStatus = newFaceStatus
    /**
     * level counts sub photos; for example, 4 sub photos give level 4.
     */
    override val level: Int = subPhotosCount

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + mainPhoto.hashCode()
        result = 31 * result + mainPhotoThumb.hashCode()
        result = 31 * result + coverPhoto.hashCode()
        result = 31 * result + themeColor.hashCode()
        result = 31 * result + age
        result = 31 * result + address.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + onlineStatus.hashCode()
        result = 31 * result + newFaceStatus.hashCode()
        result = 31 * result + subPhotosCount
        result = 31 * result + tweet.hashCode()
        result = 31 * result + actionType.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints action under the name route.
        return "SpecialLikeEntranceUser(id=$id, mainPhoto=$mainPhoto, mainPhotoThumb=$mainPhotoThumb, coverPhoto=$coverPhoto, themeColor=$themeColor, age=$age, address=$address, nickname=$nickname, onlineStatus=$onlineStatus, newFaceStatus=$newFaceStatus, subPhotosCount=$subPhotosCount, tweet=$tweet, actionType=$actionType, route=$action)"
    }
    override val thumbnailUrl: URL
        get() = mainPhoto
}
