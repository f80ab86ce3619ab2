/*
 * Holds a user shown with a ralroza comment and its me-too state, and exposes profile data through
 * ProfileInfo with getters that each return one constructor field. The mapping follows
 * ForYouDayMixUser, but this class carries ralrozaName, ralrozaCommentId, ralrozaComment,
 * meTooCount and isMeTooSent in place of the list fields and ralrozaBest. A changed action type
 * comes from withActionType as a copy.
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

data class ForYouNewRalrozaBestUser(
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
    val ralrozaName: String,
    val ralrozaCommentId: Int,
    val ralrozaComment: String,
    val meTooCount: Int,
    val isMeTooSent: Boolean
) : ProfileInfo {

    val status get() = actionType
    override val profileUrl get() = coverPhoto
    /**
     * photoUrl is not part of ProfileInfo, and it returns mainPhoto just as the thumbnailUrl
     * override at the end does.
     */
    val photoUrl: URL get() = mainPhoto
    override val plan: OnlineStatus get() = onlineStatus
    override val bio get() = tweet
    override val action: Route get() = route
    override val location: Address get() = address
    override val region get() = themeColor
    override val imageUrl: URL get() = mainPhotoThumb
    override val visibility: NewFaceStatus get() = newFaceStatus
    override val level get() = subPhotosCount

    /**
     * Only actionType changes; ralroza fields, meTooCount and isMeTooSent carry over unchanged.
     */
    fun withActionType(actionType: ActionType2): ForYouNewRalrozaBestUser {
        return copy(actionType = actionType)
    }
    /**
     * Maps the thumbnail name to the full-size mainPhoto, while mainPhotoThumb is served through
     * imageUrl.
     */
    override val thumbnailUrl: URL
        get() = mainPhoto
}
