/*
 * Carries one similar user's photos, profile fields and statuses together with a ralroza name and
 * icon URL, and exposes them through ProfileInfo by mapping each interface property onto one of
 * its own constructor fields.
 */
package app.profile3

import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

data class SimilarRalrozaUser(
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
    val ralrozaIconUrl: URL,
) : ProfileInfo {

    /**
     * These are computed getters over constructor fields, so they always track the data class
     * values and take no part in equals or copy.
     */
    override val bio get() = tweet
    override val action get() = route
    override val location get() = address
    override val region get() = themeColor
    override val imageUrl get() = mainPhotoThumb
    override val level get() = subPhotosCount
    override val profileUrl get() = coverPhoto
    /**
     * plan and visibility reuse the online and new-face statuses; thumbnailUrl is the full main
     * photo while imageUrl is the thumbnail.
     */
    override val plan: OnlineStatus
        get() = onlineStatus
    override val visibility: NewFaceStatus
        get() = newFaceStatus
    override val thumbnailUrl: URL
        get() = mainPhoto
}
