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
 * Every property overrides ProfileInfo, so a member added to that interface also has to be added
 * to this constructor.
 */
data class MelneVioUser(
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
    override val route: Route
) : ProfileInfo
