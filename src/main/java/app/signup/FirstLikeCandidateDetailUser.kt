/*
 * Holds one first-like candidate's profile detail and serves it as ProfileInfo, mostly by
 * returning constructor fields under other names. Each getter simply returns its field with no
 * computation. Because it is a data class, equality and copy cover all sixteen constructor fields,
 * including the sub-photo thumbnail list and the like lock state.
 */
package app.signup

import app.user.ActionType2 as ActionType
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.like3.LikeLockState
import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import java.net.URL

/**
 * 初回いいね対象のプロフィール詳細モデル。
 */
data class FirstLikeCandidateDetailUser(
    override val id: UserId,
    private val mainPhoto: URL,
    private val mainPhotoThumb: URL,
    private val coverPhoto: URL,
    override val themeColor: ThemeColor,
    override val age: Int,
    private val address: Address,
    override val nickname: String,
    private val onlineStatus: OnlineStatus,
    private val newFaceStatus: NewFaceStatus,
    private val subPhotosCount: Int,
    private val tweet: String,
    private val actionType: ActionType,
    private val route: Route,
    private val lanneRenThumbs: List<URL>,
    private val likeLockState: LikeLockState,
) : ProfileInfo {
    /**
     * Returns the cover photo, not the main photo; thumbnailUrl and imageUrl give the full
     * and thumbnail main photo.
     */
    override val profileUrl: URL get() {
        return coverPhoto
    }


    /**
     * Returns the full-size main photo; the smaller version comes from imageUrl.
     */
    override val thumbnailUrl: URL get() {
        return mainPhoto
    }

    /**
     * status has no override, so it is this class's own member, not part of ProfileInfo.
     */
    val status: ActionType get() {
        return actionType
    }

    /**
     * plan carries the online status, not a plan value.
     */
    override val plan: OnlineStatus get() {
        return onlineStatus
    }

    override val bio: String get() {
        return tweet
    }

    override val action: Route get() {
        return route
    }


    override val location: Address get() {
        return address
    }

    /**
     * region returns the theme colour, the same value as themeColor.
     */
    override val region: ThemeColor get() {
        return themeColor
    }

    override val imageUrl: URL get() {
        return mainPhotoThumb
    }

    override val visibility: NewFaceStatus get() {
        return newFaceStatus
    }

    /**
     * level is the number of sub photos, not a rank.
     */
    override val level: Int get() {
        return subPhotosCount
    }

}
