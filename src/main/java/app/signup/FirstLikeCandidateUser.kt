package app.signup

import app.domain.ActionType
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
    private val id: UserId,
    private val mainPhoto: URL,
    private val mainPhotoThumb: URL,
    private val coverPhoto: URL,
    private val themeColor: ThemeColor,
    private val age: Int,
    private val address: Address,
    private val nickname: String,
    private val onlineStatus: OnlineStatus,
    private val newFaceStatus: NewFaceStatus,
    private val subPhotosCount: Int,
    private val tweet: String,
    private val actionType: ActionType,
    private val route: Route,
) : ProfileInfo {
    /**
     * Cover photo, not main photo; the full and thumbnail main photos come from getMainPhotoUrl
     * and getImageUrl.
     */
    override fun getProfileUrl(): URL {
        return coverPhoto
    }

    override fun getNickname(): String {
        return nickname
    }

    override fun getMainPhotoUrl(): URL {
        return mainPhoto
    }

    override fun getStatus(): ActionType {
        return actionType
    }

    /**
     * The plan slot carries the online status.
     */
    override fun getPlan(): OnlineStatus {
        return onlineStatus
    }

    /**
     * Bio is the tweet text.
     */
    override fun getBio(): String {
        return tweet
    }

    override fun getAction(): Route {
        return route
    }

    override fun getAge(): Int {
        return age
    }

    override fun getLocation(): Address {
        return address
    }

    /**
     * The region slot carries the theme color; the address comes from getLocation.
     */
    override fun getRegion(): ThemeColor {
        return themeColor
    }

    override fun getImageUrl(): URL {
        return mainPhotoThumb
    }

    override fun getVisibility(): NewFaceStatus {
        return newFaceStatus
    }

    /**
     * Level is the sub photo count, not a rank.
     */
    override fun getLevel(): Int {
        return subPhotosCount
    }

    override fun getId(): UserId {
        return id
    }
}
