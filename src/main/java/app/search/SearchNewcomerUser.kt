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

/**
 * Implements every ProfileInfo member; the last five fields are extra. affinitiesCount is held as
 * a String, so nothing parses or range-checks it here. Equality covers all nineteen fields.
 */
data class SearchNewcomerUser(
    override val id: UserId,
    override val nickname: String,
    override val age: Int,
    override val address: Address,
    override val mainPhoto: URL,
    override val mainPhotoThumb: URL,
    override val onlineStatus: OnlineStatus,
    override val newFaceStatus: NewFaceStatus,
    override val subPhotosCount: Int,
    override val tweet: String,
    override val coverPhoto: URL,
    override val themeColor: ThemeColor,
    override val actionType: ActionType2,
    override val route: Route,
    val affinitiesCount: String,
    val isJoinFenlaLix: Boolean,
    val isFenlaLixMatch: Boolean,
    val fenlaLixMatchColor: ThemeColor,
    val fenlaLixMatchLabel: String,
) : ProfileInfo
