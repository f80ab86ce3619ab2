/*
 * Immutable user record that implements ProfileInfo by forwarding its own fields under the
 * interface's names. The thumbnail photo serves as imageUrl, mainPhoto as thumbnailUrl, coverPhoto
 * as profileUrl, tweet as bio and subPhotosCount as level. The getters only forward, so no value
 * is stored twice.
 */
package app.timeline

import app.navigation.Route
import app.profile3.Address
import app.profile3.OnlineStatus
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

/**
 * As a data class, equality, hashCode and copy cover the 14 constructor properties; the overriding
 * getters below add none.
 */
data class MelneVioUser(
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
    override val imageUrl: URL
        get() = mainPhotoThumb
    override val location: Address
        get() = address
    override val plan: OnlineStatus
        get() = onlineStatus
    override val region: ThemeColor
        get() = themeColor
    override val action: Route
        get() = route
    override val bio: String
        get() = tweet
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    /**
     * level returns subPhotosCount unchanged, so it carries whatever count the record was built
     * with.
     */
    override val level: Int
        get() = subPhotosCount
    override val profileUrl: URL
        get() = coverPhoto
    override val thumbnailUrl: URL
        get() = mainPhoto

    /** The id under the name the lanneRen list updates read it by. */
    val userId: UserId
        get() = id

    /** The action type under the name the lanneRen list updates read it by. */
    val actions: ActionType2
        get() = actionType
}
