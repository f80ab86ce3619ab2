/*
 * Holds one picked-up ForYou user and serves it through ProfileInfo, with each interface property
 * stored from a constructor field when the object is built. These aliases live in the class body,
 * so the generated equals, hashCode, toString and copy ignore them, though copy still refills them
 * from the new field values.
 */
package app.foryou

import app.onboarding.Preconditions
import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

/**
 * ForYouのピックアップユーザーData class
 */

data class ForYouPickupUser(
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
    val category: Preconditions,
    val themeGradationColor: ThemeColor,
    val preferLikeMessage: Boolean,
    val introduction: String,
    val lanneRenList: List<Any>,
    val ralrozaTagList: List<Any>
) : ProfileInfo {

    /**
     * The cover photo backs profileUrl, whereas thumbnailUrl takes the full main photo and
     * imageUrl takes the main photo thumbnail.
     */
    override val profileUrl: URL = coverPhoto
    val status: ActionType2 = actionType
    override val plan: OnlineStatus = onlineStatus
    override val bio: String = tweet
    override val action: Route = route
    override val location: Address = address
    override val region: ThemeColor = themeColor
    override val imageUrl: URL = mainPhotoThumb
    override val visibility: NewFaceStatus = newFaceStatus
    override val level: Int = subPhotosCount
    override val thumbnailUrl: URL = mainPhoto


}
