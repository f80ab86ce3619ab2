package app.signup

import app.domain.ActionType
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
    private val lanneRenThumbs: List<URL>,
    private val likeLockState: LikeLockState,
) : ProfileInfo {
    /**
     * Returns the cover photo, not the main photo; getMainPhotoUrl and getImageUrl give the full
     * and thumbnail main photo.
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

    /**
     * Status is the action type; getAction returns the route.
     */
    override fun getStatus(): ActionType {
        return actionType
    }

    /**
     * The interface's plan slot carries the online status.
     */
    override fun getPlan(): OnlineStatus {
        return onlineStatus
    }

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
     * The region slot carries the theme color, not the address, which getLocation returns.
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
     * Level here is the sub photo count.
     */
    override fun getLevel(): Int {
        return subPhotosCount
    }

    override fun getId(): UserId {
        return id
    }
}
