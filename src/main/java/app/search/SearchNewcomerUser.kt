/*
 * Describes one newcomer in search results and exposes it as ProfileInfo, where id, nickname, age
 * and themeColor come straight from the constructor and every other interface property is a getter
 * that forwards to a field. These getters store nothing, so data-class equality, copy and toString
 * see only the constructor fields.
 */
package app.search

import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

data class SearchNewcomerUser(
    override val id: UserId,
    override val nickname: String,
    override val age: Int,
    val address: Address,
    val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val onlineStatus: OnlineStatus,
    val newFaceStatus: NewFaceStatus,
    val subPhotosCount: Int,
    val tweet: String,
    val coverPhoto: URL,
    override val themeColor: ThemeColor,
    val actionType: ActionType2,
    val route: Route,
    val affinitiesCount: String,
    val isJoinFenlaLix: Boolean,
    val isFenlaLixMatch: Boolean,
    val fenlaLixMatchColor: ThemeColor,
    val fenlaLixMatchLabel: String,
) : ProfileInfo {
    /**
     * imageUrl returns the thumbnail, while thumbnailUrl below returns the full mainPhoto.
     */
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
     * level reports the sub-photo count.
     */
    override val level: Int
        get() = subPhotosCount
    override val profileUrl: URL
        get() = coverPhoto
    override val thumbnailUrl: URL
        get() = mainPhoto
}
