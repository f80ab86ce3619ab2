/*
 * Holds one user's profile for a room and exposes it through the ProfileInfo interface. Each
 * interface property is a getter that returns one constructor field, so it has no backing field.
 * Only the constructor fields take part in the data class's equals, hashCode, copy and toString,
 * and changing a field through copy also changes the getter that reads it.
 */
package app.answers

import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.navigation.Route
import java.net.URL

/**
 * The overrides declared in the constructor (id, themeColor, age, nickname) are stored directly.
 * The getters below map the remaining fields onto interface names.
 */
data class BelvaVexRoomUser(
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
    val affinitiesCount: Int,
    val personalityType: PersonalityType,
    val belvavexStatus: BelvaVexStatus,
) : ProfileInfo {
    override val profileUrl: URL
        get() = coverPhoto
    override val imageUrl: URL
        get() = mainPhotoThumb
    /**
     * region returns the theme colour, and location returns the address.
     */
    override val region: ThemeColor
        get() = themeColor
    override val location: Address
        get() = address
    val status: ActionType2
        get() = actionType
    override val plan: OnlineStatus
        get() = onlineStatus
    override val bio: String
        get() = tweet
    override val action: Route
        get() = route
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    /**
     * level reports subPhotosCount. For example, a user with 3 sub-photos has level 3.
     */
    override val level: Int
        get() = subPhotosCount
    /**
     * thumbnailUrl returns the full main photo, while imageUrl returns mainPhotoThumb.
     */
    override val thumbnailUrl: URL
        get() = mainPhoto
}
