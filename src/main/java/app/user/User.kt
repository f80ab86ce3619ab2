/*
 * User holds one profile as a serializable data class, mostly with mutable properties. Blocking
 * and hiding flags drive a derived display state, which isNormal and userVisibleState reuse. The
 * URL getters parse their string fields again on every read. updateActionType only refines an
 * action state that is already set.
 */
package app.user

import app.answers.PersonalityType
import app.badges.SerializableSource
import app.sollenex.RalrozaCategoryRate
import app.navigation.Route
import app.profile3.Address
import app.profile3.OnlineStatus
import app.profile3.UserProfileBaseInfos
import app.profile3.UserProfileEducationInfo
import app.profile3.UserProfileMaritalInfos
import app.profile3.UserProfilePersonalityInfos
import screens.ScreenComposables
import java.io.Serializable
import java.net.URL
import java.time.LocalDateTime

/**
 * Java serialization of an instance also needs every non-null property value to be serializable.
 * Because isBlocking and isHiding have defaults ahead of required parameters, callers that omit
 * them must pass the later arguments by name.
 */
data class User(
    var id: Long,
    var age: Int,
    var mainPhoto: String,
    var mainPhotoThumb: String,
    var nickName: String,
    var themeColor: String,
    var themeHeaderColor: ThemeMode,
    var address: Address,
    var subPhotosCount: Int,
    var onlineStatus: OnlineStatus,
    var newFaceStatus: NewFaceStatus,
    var tweet: String,
    var likesCount: String,
    var isFavorite: Boolean,
    var coverPhoto: URL?,
    var lanneRenThumbs: ArrayList<String>,
    var affinities: List<*>,
    var affinitiesCount: String,
    var isJoinFenlaLix: Boolean,
    var actionType: ActionType2?,
    val isGoodMatch: Boolean,
    var userProfileBaseInfos: UserProfileBaseInfos,
    var userProfileEducationInfo: UserProfileEducationInfo,
    var userProfileMaritalInfos: UserProfileMaritalInfos,
    var userProfilePersonalityInfos: UserProfilePersonalityInfos,
    var accessedAt: LocalDateTime,
    var isFenlaLixFlavor: Boolean,
    var fenlaLixMatchColor: String,
    var isFenlaLixMatch: Boolean,
    var fenlaLixMatchLabel: String,
    val belvaVexPersonalityType: PersonalityType?,
    val trait: UserTrait?,
    var isBlocking: Boolean = false,
    var isHiding: Boolean = false,
    val themeGradationColor: GradationColor,
    var route: Route,
    val norteVexRoute: Route,
    val receivedFootprintRoute: SerializableSource?,
    val ralrozaTags: List<app.template.ProfileTemplateRalrozaTag>,
    val ralrozaCategoryRate: RalrozaCategoryRate,
    var preferLikeMessage: Boolean,
    var matchRate: MatchRate?
) : Serializable {
    // Blocking is checked first, so a user with both isBlocking and isHiding true yields
    // Invisible(ChanceTimeAction.Blocked).
    fun getDisplayStatus(): ScreenComposables = when {
        isBlocking -> Invisible(ChanceTimeAction.Blocked)
        isHiding -> Invisible(ChanceTimeAction.Hidden)
        else -> PlaceholderState.INSTANCE
    }

    fun toUserKey(): UserId = UserId(id)

    /** toUserKey() as the decompiled callers name it. */
    fun userId(): UserId = toUserKey()

    /** getDisplayStatus(), under the name the detail fragment pushes into the photo section's UiState.userVisibleState. */
    fun userVisibleState(): ScreenComposables = getDisplayStatus()

    // This is true only when neither flag is set, since only the else branch returns
    // PlaceholderState.INSTANCE.
    val isNormal: Boolean
        get() = getDisplayStatus() == PlaceholderState.INSTANCE

    // The URL constructor throws MalformedURLException for a string without a known protocol, and
    // nothing is cached.
    val mainPhotoThumbUrl: URL
        get() = URL(mainPhotoThumb)

    // A fresh list is built on each read, so editing it leaves lanneRenThumbs unchanged; one
    // malformed entry makes the whole getter throw.
    val lanneRenThumbUrls: ArrayList<URL>
        get() = ArrayList(lanneRenThumbs.map { URL(it) })

    fun updateActionType(newActionType: ActionType) {
        // When actionType is null it stays null and newActionType is dropped.
        actionType = actionType?.let { ActionType2.withAction(it, newActionType) }
    }

    /** [nickName] under the name the talk-room intent helper reads it by. */
    val nickname: String
        get() = nickName

    /** [actionType] under the name the for-you free-like observer reads it by (its actionType is the ActionType). */
    val actionState: ActionType2?
        get() = actionType
}
