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

/**
 * isFavorite is mutable and part of equals and hashCode, so flipping it while the object is in a
 * HashSet or used as a map key breaks lookups.
 */
data class DetailUserImpl(
    override val id: UserId,
    override val mainPhoto: URL,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    val themeColor: ThemeColor,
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
    override fun getProfileUrl(): URL = coverPhoto

    override val nickname: String
        get() = userBasicInfo.nickname

    /**
     * Nickname and age are read through userBasicInfo, so a copy with a new userBasicInfo changes
     * both.
     */
    override val age: Int
        get() = userBasicInfo.age.value

    override fun getStatus(): app.user.ActionType2 = actionType

    override fun getPlan(): OnlineStatus = onlineStatus

    override fun getBio(): String = tweet

    override fun getAction(): Route = route

    override fun getLocation(): Address = address

    override fun getRegion(): ThemeColor = themeColor

    override fun getImageUrl(): URL = mainPhotoThumb

    override fun getVisibility(): NewFaceStatus = newFaceStatus

    override fun getLevel(): Int = subPhotosCount

    /**
     * Returns a shallow copy where only actionType changes, merged from the current value and the
     * argument.
     */
    fun withActionType(actionType: ActionType): DetailUserImpl =
        copy(actionType = app.user.ActionType2.withAction(this.actionType, actionType))

    /**
     * An empty result list still counts when the limited offer status is Complete.
     */
    fun hasFenlaLixResults(): Boolean =
        fenlaLixResultList.isNotEmpty() ||
            limitedOfferFenlaLixStatus is Complete
}
