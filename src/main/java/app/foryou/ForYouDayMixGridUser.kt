/*
 * Carries one DayMix grid user's profile in the same shape as the AI recommend user and maps
 * ProfileInfo to its fields through the same getters. It differs in that route is a ResetAction
 * with a default, and it also holds a uiType BaseEntity.
 */
package app.foryou

import app.entity.BaseEntity
import app.theme.ThemeColor
import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.ResetAction
import app.user.UserId
import java.net.URL

/**
 * route has a default but uiType after it does not, so a positional call must still pass route or
 * name uiType.
 */
data class ForYouDayMixGridUser(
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

    val route: ResetAction = ResetAction.INSTANCE,

    val uiType: BaseEntity,
) : ProfileInfo {
    /**
     * profileUrl is the cover photo and thumbnailUrl is mainPhoto, so swapping them changes which
     * image callers show.
     */
    override val profileUrl: URL
        get() = coverPhoto

    override val region: ThemeColor
        get() = themeColor

    val status: ActionType2
        get() = actionType

    override val plan: OnlineStatus
        get() = onlineStatus

    override val bio: String
        get() = tweet

    /**
     * With route omitted, action yields ResetAction.INSTANCE.
     */
    override val action: ResetAction
        get() = route

    override val imageUrl: URL
        get() = mainPhotoThumb

    /**
     * level returns subPhotosCount, so two sub photos give level 2.
     */
    override val level: Int
        get() = subPhotosCount

    override val visibility: NewFaceStatus
        get() = newFaceStatus

    override val thumbnailUrl: URL
        get() = mainPhoto

    override val location: Address
        get() = address
}
