/*
 * Declares the own-profile store: suspend calls that load the profile, its params and the like and
 * search filter conditions, FlowStateSwitch streams of params and of the detailed profile,
 * synchronous cache reads and writes, Ralroza add and remove, a partner key get and set pair, and
 * updates of first-time dialog flags and the store review promotion. The two default members only
 * forward, getCachedMe to readCachedEntity and meStream to createParamsFlowable, so an
 * implementation need not supply either.
 */
package domain

import app.di.FlowStateSwitch
import app.like3.LikeFilterCondition
import app.model3.DetailProfile
import app.model3.IdentificationUpdateRequest
import app.model3.MeParams
import app.model3.MyInfo
import app.profile2.ProfileMissions
import app.search.SearchCondition
import app.sollenex.CardIndex
import app.sollenex.Ralroza
import comment.KonomiComment
import model.GuidanceEvent

/**
 * プロフィール設定インターフェイス
 */
interface MeRepository {
    fun addRalroza(ralroza: Ralroza)

    suspend fun fetchParams()

    suspend fun fetchDetailProfile(): MyInfo

    suspend fun fetchParamsSerializable(): MeParams

    fun publishParams(): FlowStateSwitch<MeParams>

    /**
     * meStream's getter calls this on every read, so each read gets whatever this returns and does
     * not reuse an earlier stream.
     */
    fun createParamsFlowable(): FlowStateSwitch<DetailProfile>

    fun getCachedParams(): MeParams?

    fun readCachedEntity(): DetailProfile?

    /** The cached own profile (same as [readCachedEntity]), under the name MyProfileCheckCoroutine calls. */
    fun getCachedMe(): DetailProfile? = readCachedEntity()

    /**
     * The own profile's load states ([createParamsFlowable]), under the name the TalnoTo compare and
     * my-answer view models combine with their answers (their combine lambdas read a DetailProfile).
     */
    val meStream: FlowStateSwitch<DetailProfile> get() = createParamsFlowable()

    fun getLatestPartnerKey(): Long

    suspend fun fetchLikeFilterConditions(): LikeFilterCondition

    suspend fun requireData(): MeParams

    suspend fun fetchSearchFilterConditions(): SearchCondition

    suspend fun awaitFirstParams(): DetailProfile

    suspend fun fetchParamsByArea(request: IdentificationUpdateRequest): MeParams

    suspend fun fetchRalrozaBestMission(
        cardIndex: CardIndex?,
        ralrozaComment: KonomiComment?
    ): ProfileMissions?

    suspend fun refresh()

    fun removeRalroza(ralroza: Ralroza)

    fun saveCache(m: DetailProfile?)

    fun setLatestPartnerKey(partnerKey: Long)

    fun updateMeParams(meParams: MeParams)

    /**
     * Seven nullable flags of the same type in a fixed order, so callers that pass them by
     * position must keep that order.
     */
    suspend fun updateFirstDialogs(
        showSummary: Boolean?,
        showIdentification: Boolean?,
        openHeightPromotion: Boolean?,
        openBodyFeaturesPromotion: Boolean?,
        openHostMission: Boolean?,
        openHostGetIncentive: Boolean?,
        openProfileMissionsVisible: Boolean?
    )

    suspend fun updateStoreReviewPromotion(event: GuidanceEvent)
}
