/*
 * Holds one user from the first-like candidate list and serves it as ProfileInfo, with each getter
 * returning a constructor field under a different name. It has the same fields as the detail model
 * except the sub-photo thumbnails and the like lock state. It also adds userId as a second name
 * for id.
 */
package app.signup

import app.user.ActionType2 as ActionType
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import app.profile3.Address
import app.profile3.OnlineStatus
import app.navigation.Route
import app.theme.ThemeColor
import java.net.URL

/**
 * 初回いいね対象一覧の各ユーザーモデル。
 */
data class FirstLikeCandidateUser(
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
) : ProfileInfo {
    /**
     * Cover photo, not main photo; the full and thumbnail main photos come from thumbnailUrl
     * and imageUrl.
     */
    override val profileUrl: URL get() {
        return coverPhoto
    }


    /**
     * Returns the full main photo; imageUrl returns its thumbnail.
     */
    override val thumbnailUrl: URL get() {
        return mainPhoto
    }

    val status: ActionType get() {
        return actionType
    }

    /**
     * plan returns the online status.
     */
    override val plan: OnlineStatus get() {
        return onlineStatus
    }

    /**
     * bio returns the tweet text.
     */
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
     * region repeats themeColor.
     */
    override val region: ThemeColor get() {
        return themeColor
    }

    override val imageUrl: URL get() {
        return mainPhotoThumb
    }

    /**
     * visibility gives the new-face status.
     */
    override val visibility: NewFaceStatus get() {
        return newFaceStatus
    }

    /**
     * level gives the sub-photo count.
     */
    override val level: Int get() {
        return subPhotosCount
    }

    /** [id] under the name FirstLikeUserDetailLoader reads it by. */
    val userId: UserId get() = id

}
