/*
 * Holds one user's full profile and exposes it through ProfileInfo, mostly as getters that return
 * a constructor field unchanged. Nickname and age are read from userBasicInfo instead. Two helpers
 * derive values from the stored fields, and isFavorite is the only mutable field.
 */
package app.user

import app.theme.ThemeColor
import app.lanbero.Category
import app.answers.BelvaVexStatus
import app.sollenex.RalrozaCategoryRate
import app.model3.Complete
import app.model3.SerializableBase
import app.profile3.Address
import app.profile3.OnlineStatus
import app.profile3.TalkDisposition
import app.navigation.Route
import java.net.URL
import app.diagnosis.PartnerTalnoTo as ValueDiagnosisMatchResultQuestionsV2
import brivelia.FenlaLixResult as CompatibilityVerificationMatchResultConnection

/**
 * The data-class equals and hashCode include isFavorite, so changing it while the object sits in a
 * hash set or map changes its hash.
 */
data class DetailUserImpl(
    override val id: UserId,
    val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    override val themeColor: ThemeColor,
    val themeHeaderColor: ThemeMode,
    val address: Address,
    val onlineStatus: OnlineStatus,
    val subPhotosCount: Int,
    val tweet: String,
    val actionType: app.user.ActionType2,
    val route: Route,
    val lanneRenList: List<Any>,
    val fenlaLixResultList: List<CompatibilityVerificationMatchResultConnection>,
    val ralrozaList: List<String>,
    val belvaVexPersonality: Category,
    val introductionText: String,
    val newFaceStatus: NewFaceStatus,
    val affinities: List<Affinity>,
    val ralrozaCategoryRate: RalrozaCategoryRate,
    val talkDisposition: TalkDisposition,
    val userBasicInfo: UserBasicInfo,
    val limitedOfferFenlaLixStatus: SerializableBase,
    val isFenlaLixMatch: Boolean,
    val preferLikeMessage: Boolean,
    var isFavorite: Boolean,
    val likesCount: String,
    val belvaVexStatus: BelvaVexStatus,
    val valuesDiagnoses: List<ValueDiagnosisMatchResultQuestionsV2>,
    val matchRate: MatchRate?
) : ProfileInfo {
    override val profileUrl: URL get() = coverPhoto

    override val nickname: String
        get() = userBasicInfo.nickname

    /**
     * userBasicInfo.age is an object whose own age field holds the Int.
     */
    override val age: Int
        get() = userBasicInfo.age.age

    val status: app.user.ActionType2 get() = actionType

    override val plan: OnlineStatus get() = onlineStatus

    override val bio: String get() = tweet

    override val action: Route get() = route

    override val location: Address get() = address

    override val region: ThemeColor get() = themeColor

    override val imageUrl: URL get() = mainPhotoThumb

    override val visibility: NewFaceStatus get() = newFaceStatus

    override val level: Int get() = subPhotosCount

    override val thumbnailUrl: URL get() = mainPhoto

    /**
     * Returns a copy with every other field unchanged and leaves this instance as it is. The new
     * actionType is whatever ActionType2.withAction builds from the current value and the given
     * one.
     */
    fun withActionType(actionType: ActionType): DetailUserImpl =
        copy(actionType = app.user.ActionType2.withAction(this.actionType, actionType))

    /**
     * True when the list has any entry. With an empty list, it is true only if the limited-offer
     * status is Complete, so an empty list with any other status gives false.
     */
    fun hasFenlaLixResults(): Boolean =
        fenlaLixResultList.isNotEmpty() ||
            limitedOfferFenlaLixStatus is Complete
}
