package app.foryou

import app.theme.ThemeColor
import app.profile3.ProfileTag
import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.navigation.Route
import java.net.URL

/**
 * Same ProfileInfo mapping as ForYouNewRalrozaUser, e.g. plan returns onlineStatus. The three
 * ArrayLists are held by reference, so changes made through another reference show up here.
 */
data class ForYouOnlyYouMixUser(override val id: UserId, val mainPhoto: URL, val mainPhotoThumb: URL, val coverPhoto: URL, override val themeColor: ThemeColor, override val age: Int, val address: Address, override val nickname: String, val onlineStatus: OnlineStatus, val newFaceStatus: NewFaceStatus, val subPhotosCount: Int, val tweet: String, val actionType: ActionType2, val route: Route, val lanneRenThumbs: ArrayList<URL>, val lanneRenAltColors: List<ThemeColor>, val profileTags: List<ProfileTag>) : ProfileInfo {
    override val profileUrl get() = coverPhoto
    val status get() = actionType
    override val level get() = subPhotosCount
    override val region get() = themeColor
    override val location get() = address
    override val imageUrl get() = mainPhotoThumb
    override val bio get() = tweet
    override val action get() = route
    override val visibility get() = newFaceStatus
    override val plan get() = onlineStatus

    /**
     * The copy is shallow: it shares the same lanneRenThumbs, lanneRenAltColors and profileTags
     * lists.
     */
    fun withActionType(actionType: ActionType2) = copy(actionType = actionType)

    override val thumbnailUrl: URL
        get() = mainPhoto

    /** [profileTags] under the name the only-you-mix user item reads (its chips). */
    val tags get() = profileTags
}
