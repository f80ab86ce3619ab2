/*
 * Holds one AI-recommended user's profile and serves it to ProfileInfo callers through getters
 * that only return constructor fields. Several interface names differ from the stored names, so
 * the getter bodies are the only record of which field backs which property. Equality, hashCode
 * and copy come from the data class and cover only the fourteen constructor properties.
 */
package app.foryou

import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.AiRecommendAction
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

/**
 * AIおすすめユーザーのプロフィール情報
 */
data class AiRecommendUser(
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

    val route: AiRecommendAction,
) : ProfileInfo {
    /**
     * ProfileInfo members only read constructor fields. profileUrl is the cover photo, imageUrl is
     * the thumbnail, and thumbnailUrl is the full main photo.
     */
    override val profileUrl: URL
        get() = coverPhoto

    /**
     * region is the theme colour, not a place; location carries the address.
     */
    override val region: ThemeColor
        get() = themeColor

    /**
     * status does not override anything and only exposes actionType under a second name.
     */
    val status: ActionType2
        get() = actionType

    override val plan: OnlineStatus
        get() = onlineStatus

    override val bio: String
        get() = tweet

    /**
     * route has no default here, so every caller must supply the AiRecommendAction.
     */
    override val action: AiRecommendAction
        get() = route

    override val imageUrl: URL
        get() = mainPhotoThumb

    /**
     * level is the sub photo count, so a user with three sub photos reports level 3.
     */
    override val level: Int
        get() = subPhotosCount

    override val visibility: NewFaceStatus
        get() = newFaceStatus

    override val thumbnailUrl: URL
        get() = mainPhoto

    override val location: Address
        get() = address
}
