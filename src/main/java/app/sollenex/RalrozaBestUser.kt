/*
 * Holds a user's profile data together with a ralroza comment, a me-too count and a sent flag, and
 * exposes it through ProfileInfo. Several overrides read fields under other names: level reads
 * subPhotosCount, plan reads onlineStatus, region reads themeColor and visibility reads
 * newFaceStatus. Changes go through copy, so the original object stays unchanged.
 */
package app.sollenex

import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.navigation.Route
import java.net.URL
import app.theme.ThemeColor

data class RalrozaBestUser(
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
    val ralrozaCommentId: Int,
    val ralrozaComment: String,
    val meTooCount: Int,
    val isMeTooSent: Boolean
) : ProfileInfo {
    /**
     * profileUrl reads the cover photo, not the main photo.
     */
    override val profileUrl: URL
        get() = this.coverPhoto
    val status: ActionType2
        get() = this.actionType
    /** The user's id (id), the name RalrozaRepository's cache filters and RalrozaUserListViewModel read. */
    val userId: UserId
        get() = this.id
    override val action: Route
        get() = this.route
    override val imageUrl: URL
        get() = this.mainPhotoThumb
    override val level: Int
        get() = this.subPhotosCount

    /*
     * このユーザカードのメイン画像url
     */
    val mainPhotoUrl: URL
        get() = mainPhoto

    /**
     * Returns a new instance that differs only in actionType; the receiver keeps its old status.
     */
    fun copyWithActionType(actionType: ActionType2): RalrozaBestUser {
        return copy(actionType = actionType)
    }
    override val location: Address
        get() = address
    override val plan: OnlineStatus
        get() = onlineStatus
    override val region: ThemeColor
        get() = themeColor
    override val bio: String
        get() = tweet
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    /**
     * thumbnailUrl gives the full mainPhoto, while imageUrl gives mainPhotoThumb.
     */
    override val thumbnailUrl: URL
        get() = mainPhoto
}
