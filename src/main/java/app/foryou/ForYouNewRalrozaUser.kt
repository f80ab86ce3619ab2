/*
 * Models one user entry with photos, profile details and a ralroza name and icon, readable through
 * ProfileInfo. Most interface members forward to constructor fields under other names, and
 * withActionType returns a copy differing only in actionType.
 */
package app.foryou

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
 * ProfileInfo members are getters over differently named fields, e.g. level returns subPhotosCount
 * and region returns themeColor. ralrozaName and ralrozaIconUrl stay outside ProfileInfo.
 */
data class ForYouNewRalrozaUser(override val id: UserId, val mainPhoto: URL, val mainPhotoThumb: URL, val coverPhoto: URL, override val themeColor: ThemeColor, override val age: Int, val address: Address, override val nickname: String, val onlineStatus: OnlineStatus, val newFaceStatus: NewFaceStatus, val subPhotosCount: Int, val tweet: String, val actionType: ActionType2, val route: Route, val ralrozaName: String, val ralrozaIconUrl: URL) : ProfileInfo {
    /**
     * profileUrl reads the cover photo, not the main photo.
     */
    override val profileUrl get() = coverPhoto
    /**
     * Not part of ProfileInfo; an alias of actionType, so a withActionType copy reports the new
     * value here.
     */
    val status get() = actionType
    override val level get() = subPhotosCount
    override val region get() = themeColor
    override val location get() = address
    override val imageUrl get() = mainPhotoThumb
    override val bio get() = tweet
    override val action get() = route
    override val visibility get() = newFaceStatus
    override val plan get() = onlineStatus

    fun withActionType(actionType: ActionType2) = copy(actionType = actionType)

    /**
     * thumbnailUrl gives the full mainPhoto, while imageUrl gives mainPhotoThumb.
     */
    override val thumbnailUrl: URL
        get() = mainPhoto
}
