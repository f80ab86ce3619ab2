package brivelia

import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.theme.ThemeColor
import app.navigation.Route
import java.net.URL

/**
 * goodMatch is the only property not overridden from ProfileInfo. age and subPhotosCount are
 * unchecked, so zero or negative values pass through.
 */
data class FenlaLixRoomUser(
    override val id: UserId,
    override val mainPhoto: URL,
    override val mainPhotoThumb: URL,
    override val coverPhoto: URL,
    override val themeColor: ThemeColor,
    override val age: Int,
    override val address: Address,
    override val nickname: String,
    override val onlineStatus: OnlineStatus,
    override val newFaceStatus: NewFaceStatus,
    override val subPhotosCount: Int,
    override val tweet: String,
    override val actionType: ActionType2,
    override val route: Route,
    val goodMatch: Boolean,
) : ProfileInfo
