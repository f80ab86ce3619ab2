/*
 * Implements MeRepository for the signed-in user's own data. Suspend methods call the API client,
 * convert the response with a mapper and either return it or write it to a local store. Two stores
 * are kept: MeParams, through a MeParamsFlowableFactory built anew on each call, and the cached
 * DetailProfile, through myDetailProfileFlowableFactory. Tag edits read the cached profile, change
 * its tags and write it back through saveCache. Every access to the MeParams store first logs the
 * calling app classes found by currentCallerPackages, and the blocking variants use runBlocking on
 * the caller's thread.
 */
package app.ralroza

import app.analytics2.AnalyticsManager as EventTracker
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.flow5.create
import app.profile3.Age
import app.profile3.MarriageTime
import app.profile3.Prefecture
import app.profile3.Smoking
import app.chat2.ProfileParamsRepository as GroupTalkBannerFlowableFactory
import cache.MyProfileRecord
import comment.KonomiComment
import common.ContextValueHolder
import condition.SearchConditionSource
import domain.MeRepository
import entity.DetailProfileEntity
import entity.MyProfileCacheMapper
import app.cache.mapper.RecordMapper
import app.like3.LikeFilterCondition
import app.mapper2.GroupListMapper
import io.realm.Realm
import `is`.with.data.api.entity.request.group.RalrozaBestFormRequest
import `is`.with.data.api.entity.request.me.FirstDialogsRequest
import `is`.with.data.api.entity.request.me.UpdateStoreReviewPromotionStatusRequest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.sollenex.CardIndex
import app.sollenex.Ralroza
import konomibest.SelectableRalrozaBestsFlowableFactory
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import jf.AppTaskDispatcher as MeLoginBonusFlowableFactory
import app.home4.HomeInfoMapper
import app.home4.MeDetailProfileResultMapper
import app.home4.MeProfileMapper
import app.address.AddressMapper
import app.media.codec.CodecAdapterFactory
import app.home4.PrefectureStore
import app.home4.SearchConditionMapper
import me.toIxteVikBanner
import app.profile2.MissionVersion
import app.profile.missions.ProfileMissionMapper
import app.model3.Birthday
import app.model3.DetailProfile
import app.model3.FirstDialogs
import model.GuidanceEvent
import app.model3.IdentificationUpdateRequest
import app.model3.MeParams
import params.GettingFrom
import app.di4.MeParamsRepository as MeParamsFlowableFactory
import prefecture.PrefectureDao
import app.braze.suppliers.ContextSupplier as AppPreferences
import profile.MyDetailProfileFlowableFactory
import record.CachedRecord
import app.me.api.MeRepository as MeApiClient
import app.di.FlowStateSwitch

/**
 * プロフィール設定インターフェイスの実装
 */
class MeParamsRepository @Inject constructor(
    internal val context: Context,
    private val api: MeApiClient,
    val myDetailProfileFlowableFactory: MyDetailProfileFlowableFactory,
    private val loginBonusFlowableFactory: MeLoginBonusFlowableFactory,
    private val selectableRalrozaBestsFlowableFactory: SelectableRalrozaBestsFlowableFactory,
    val eventTracker: EventTracker
) : MeRepository {
    /** The selectable ralroza-best list that the best-selection screen observes and refreshes. */
    val bestRalrozaSource
        get() = selectableRalrozaBestsFlowableFactory

    /** The cached "me" detail-profile store (same as [myDetailProfileFlowableFactory]), as SendDataJob sends through it. */
    val profileSource
        get() = myDetailProfileFlowableFactory

    /** Stores the profile a like returns as the cached "me" profile: the [saveCache] step the profile updaters run. */
    fun updateProfile(profile: DetailProfile) = saveCache(profile)

    /**
     * Used only for its context, to open the preferences file that holds the latest partner key.
     */
    private val contextHolder = AppPreferences(context, 0)
    /**
     * Lazy, so the source is built only when the first search-condition mapping needs it.
     */
    private val searchConditionSource by lazy { SearchConditionSource(context) }
    private val profileCacheMapper by lazy { MyProfileCacheMapper(context) } // プロフィール情報のキャッシュ

    /**
     * Converts the search-filter response in fetchSearchFilterConditions.
     */
    private val ralrozaMapper = SearchConditionMapper(searchConditionSource)
    /**
     * fetchLikeFilterConditions casts this store's delegate back to PrefectureDao to look up
     * address codes, so the delegate must stay a PrefectureDao.
     */
    private val paramsMapper = PrefectureStore(PrefectureDao(context))
    /**
     * Built on the first detail-profile fetch, and the prefecture list is loaded from
     * PrefectureDao only once, at that point.
     */
    private val detailProfileMapper by lazy {
        MeDetailProfileResultMapper(MeProfileMapper(AddressMapper(context, CodecAdapterFactory(18), PrefectureDao(context).getPrefectures(true, true))))
    }


    /**
     * Reads the cached profile, appends the tag and writes the whole profile back; no duplicate
     * check is made, so adding the same tag twice stores it twice.
     */
    override fun addRalroza(ralroza: Ralroza) {
        val m = readCachedEntity()
        m?.tags?.add(ralroza)
        saveCache(m)
    }

    /**
     * このユーザーのパラメータを取得して保存
     */
    override suspend fun fetchParams() {
        // The params come from the appeal-for-you endpoint, not from fetchParams on the API
        // client.
        val response = api.fetchAppealForYou()

        val homeInfo = with(HomeInfoMapper) { response.result.params.toHomeInfo() }

        // Goes through updateMeParams, so the one-month-plan flag check also runs for this fetch.
        updateMeParams(homeInfo)
    }

    /**
     * このユーザーの詳細プロフィール
     */
    override suspend fun fetchDetailProfile() = run {
        // APIを呼び出して生データを受け取る
        val apiResponse = api.fetchDetailProfile()

        // The mapper holds the address and prefecture data that the conversion needs.
        detailProfileMapper.mapDetailProfileResult(apiResponse)
    }

    suspend fun fetchGroups() = run {
        // APIを呼び出して生データを受け取る
        val apiResponse = api.fetchGroups()

        GroupListMapper.mapGroupList(apiResponse)
    }

    /**
     * パラメータを取得し、バナー情報を更新して返す
     */
    override suspend fun fetchParamsSerializable(): MeParams {
        // Unlike fetchParams, the mapped MeParams is returned without being written to the params
        // store; only the banner store is updated.
        val apiResponse = api.fetchParams()

        // A new banner store is created on every call, and the banner derived from this same
        // response is written to it before the params are mapped.
        val bannerStore = GroupTalkBannerFlowableFactory(context).create(Unit)
        bannerStore.update(apiResponse.toIxteVikBanner())

        return with(HomeInfoMapper) { apiResponse.result.params.toHomeInfo() }
    }

    /**
     * パラメータのFlowable(リアクティブストリーム)を返す。
     */
    override fun publishParams(): FlowStateSwitch<MeParams> {
        // The caller class names are logged before the stream is handed out, so the log shows
        // which screens subscribe.
        EventTracker.logCrashlytics("MeParamsFlowableFactory: publish(), className: " + currentCallerPackages())
        return MeParamsFlowableFactory(context).create(Unit).publish(false)

    }

    /**
     * Streams the cached DetailProfile, not MeParams, through the same publish(false) call that
     * publishParams uses.
     */
    override fun createParamsFlowable(): FlowStateSwitch<DetailProfile> = myDetailProfileFlowableFactory.create(Unit).publish(false)

    suspend fun fetchBirthday(): Birthday {
        // 1. API経由で生データを取得
        val response = api.createApi().getBirthday()
        val birthdayString = response.result.birthday

        // 2. 誕生日文字列をDateオブジェクトに変換（解析できなければ現在日時）
        val cal: Calendar = Calendar.getInstance()
        // Parses the date as yyyy-MM-dd; "1990-04-05" gives 5 April 1990 at local midnight, and
        // any string that fails to parse gives the current time instead of an error.
        val birthdayDate: Date = try {
            val locale = Locale.getDefault()
            // SimpleDateFormat is lenient by default, so an out-of-range part rolls over:
            // "1990-13-01" becomes 1 January 1991.
            val formatter = SimpleDateFormat("yyyy-MM-dd", locale)
            formatter.parse(birthdayString)
        } catch (e: ParseException) {
            Date()
        }
        cal.time = birthdayDate
        return Birthday(cal)
    }

    /**
     * Returns the cached records whose ids are in the list, in the order Realm returns them; ids
     * with no record are simply absent from the result.
     */
    fun findCachedAddresses(ids: ArrayList<Long>): ArrayList<DetailProfileEntity> {
        val records = ArrayList<CachedRecord>()

        Realm.getDefaultInstance().use { realm ->
            // ids に含まれるレコードを検索し、Realm から切り離したコピーを取得する
            val query = realm.where(CachedRecord::class.java)
            query.e(ids.toTypedArray())

            // copyFromRealm detaches the rows, which the mapping below needs, because managed
            // objects become unusable once use closes the Realm instance.
            val results = realm.copyFromRealm(query.findAll())

            for (record in results) {
                records.add(record!!)
            }
        }

        return records.toList().mapTo(ArrayList()) { RecordMapper.toDomain(it) }
    }

    /**
     * キャッシュ済みのパラメータを返す
     */
    override fun getCachedParams(): MeParams? {
        // Blocks the calling thread until the cached params have been read from the store.
        EventTracker.logCrashlytics("MeParamsFlowableFactory: getData(GettingFrom.Cache), className: " + currentCallerPackages())
        return runBlocking(EmptyCoroutineContext) {
            MeParamsFlowableFactory(context).create(Unit).getData(GettingFrom.Cache)
        }
    }

    /**
     * プロフィール情報のキャッシュを返す
     */
    override fun readCachedEntity(): DetailProfile? {
        return profileCacheMapper.toDomain(readCache())
    }

    /**
     * Returns a detached copy of the first MyProfileRecord, or null when the table is empty; the
     * Realm instance is closed on return.
     */
    private fun readCache(): MyProfileRecord? {
        Realm.getDefaultInstance().use { db ->
            return db.where(MyProfileRecord::class.java)
                .findFirst()?.let { db.copyFromRealm(it) }
        }
    }
    /******************************
     * 直近のパートナーのキー
     ******************************/
    override fun getLatestPartnerKey(): Long {
        // Reads the same file and key that setLatestPartnerKey writes; 0 is returned when no key
        // has been stored yet.
        val preferences = contextHolder.context!!.getSharedPreferences(
            "with",
            Context.MODE_PRIVATE
        )
        return preferences.getLong("latest_partner_key", 0)
    }

    /**
     * いいねの絞り込み条件を取得
     */
    override suspend fun fetchLikeFilterConditions(): LikeFilterCondition {
        val response = api.fetchLikeFilterConditions()
        val searchConditions = response.result.searchConditions
        // Each list follows the same rule: it is mapped element by element, and a missing or empty
        // list becomes a single placeholder, so addresses [] gives [Prefecture.UNSPECIFIED].
        val addresses = searchConditions?.addresses
            ?.map { addressCode -> (paramsMapper.store.delegate as PrefectureDao).findPrefecture(addressCode) }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(Prefecture.UNSPECIFIED)
        val marriageTimes = searchConditions?.marriageTimes
            ?.map { marriageTime -> MarriageTime.from(marriageTime) }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(MarriageTime.NOT_SET)
        val smokings = searchConditions?.smokings
            ?.map { smoking -> Smoking.from(smoking) }
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(Smoking.NOT_SET)
        // With no searchConditions at all, the result has placeholder lists, both ages 0, and
        // appliedSpecialLike and enabled false.
        return LikeFilterCondition(
            smokings = smokings,
            minAge = Age(searchConditions?.minAge ?: 0),
            maxAge = Age(searchConditions?.maxAge ?: 0),
            addresses = addresses,
            marriageTimes = marriageTimes,
            appliedSpecialLike = searchConditions?.appliedSpecialLike ?: false,
            enabled = searchConditions?.enabled ?: false
        )
    }

    /**
     * The store read runs on the IO dispatcher and suspends until the store yields data.
     */
    override suspend fun requireData(): MeParams {
        EventTracker.logCrashlytics("MeParamsFlowableFactory: requireData(), className: " + currentCallerPackages())
        return withContext(Dispatchers.IO
        ) {
            MeParamsFlowableFactory(context).create(Unit).requireData()
        }
    }

    override suspend fun fetchSearchFilterConditions() = run {
        val response = api.fetchSearchFilterConditions()
        ralrozaMapper.toSearchCondition(response)
    }

    /**
     * Waits on the detail-profile store, not on the MeParams store.
     */
    override suspend fun awaitFirstParams() = myDetailProfileFlowableFactory.create(Unit).requireData()

    override suspend fun fetchParamsByArea(request: IdentificationUpdateRequest): MeParams {
        // The returned params are mapped from the identification response but not cached.
        val response = api.submitIdentification(request)
        val homeInfo = with(HomeInfoMapper) { response.result.params.toHomeInfo() }
        return homeInfo
    }

    override suspend fun fetchRalrozaBestMission(
        cardIndex: CardIndex?,
        ralrozaComment: KonomiComment?
    ) = run {
        // Both cardIndex and ralrozaComment must be non-null, or this throws.
        val request = RalrozaBestFormRequest(
            RalrozaBestFormRequest.RalrozaCommentFormRequest(ralrozaComment!!.ralrozaId, ralrozaComment.comment)
        )
        // A null response throws here, as does a null cardIndex.
        val response = api.createApi()
            .updateBestGroup(cardIndex!!.id, request)!!

        // Returns the mapped mission when the response carries one and null otherwise; the V202307
        // version is always used for the mapping.
        if (response.result.profileMission23 != null) {
            val profileMission = ProfileMissionMapper.map(response.result.profileMission23, MissionVersion.V202307)
            profileMission
        } else {
            null
        }
    }

    override suspend fun refresh() {
        EventTracker.logCrashlytics("MeParamsFlowableFactory: refresh(), className: " + currentCallerPackages())
        // The store refresh runs on the Default dispatcher, and refresh suspends until it
        // completes.
        withContext(Dispatchers.Default) {
            MeParamsFlowableFactory(context).create(Unit).refresh()
        }
    }

    /**
     * キャッシュ済みプロフィールからこのみを削除
     */
    override fun removeRalroza(ralroza: Ralroza) {
        val m = readCachedEntity()
        var removeTarget: Ralroza? = null
        // Needs a cached profile to exist, otherwise this throws; only the first tag with a
        // matching id is removed.
        for (k in m!!.tags) {
            if (k.id == ralroza.id) {
                removeTarget = k
                break
            }
        }
        if (removeTarget != null) {
            m.tags.remove(removeTarget)
        }
        // The profile is saved back even when no tag matched.
        saveCache(m)
    }
    /**
     * プロフィール情報を保存する
     */
    override fun saveCache(m: DetailProfile?) {
        // Blocks the caller until the detail-profile store has accepted the value;
        // readCachedEntity, addRalroza and removeRalroza depend on this write.
        runBlocking {
            myDetailProfileFlowableFactory.create(Unit).update(m)
        }
    }

    /******************************
     * 直近のパートナーのキー
     ******************************/
    override fun setLatestPartnerKey(partnerKey: Long) {
        val preferences = contextHolder.context!!.getSharedPreferences(
            "with",
            Context.MODE_PRIVATE
        )
        // The androidx edit helper applies the change asynchronously, so it is in memory at once
        // and written to disk later.
        preferences.edit {
            putLong("latest_partner_key", partnerKey)
        }
    }
    /**
     * パラメータを更新
     */
    override fun updateMeParams(meParams: MeParams) {
        EventTracker.logCrashlytics("MeParamsFlowableFactory: update(meParams), className: " + currentCallerPackages())
        // 1ヶ月プランが外れたら選択済みフラグを戻す
        val current = getCachedParams()

        val currentOneMonthPlanUsage =
            current != null && current.planStatus.isOneMonthPlan
        val newOneMonthPlanUsage =
            meParams.planStatus.isOneMonthPlan

        // Only the change from a one-month plan to a different plan resets the flag: cached true
        // and new false clears it, while no cached params or cached false leaves it alone.
        if (currentOneMonthPlanUsage && !newOneMonthPlanUsage) {
            (ContextValueHolder(context, 9).value as SharedPreferences).edit {
                this.putBoolean("Key1MonthPlanSelected", false)
            }
        }
        // Blocks until the new params are stored; the flag reset above happens first.
        runBlocking {
            MeParamsFlowableFactory(context).create(Unit).update(meParams)
        }
    }

    override suspend fun updateFirstDialogs(
        showSummary: Boolean?,
        showIdentification: Boolean?,
        openHeightPromotion: Boolean?,
        openBodyFeaturesPromotion: Boolean?,
        openHostMission: Boolean?,
        openHostGetIncentive: Boolean?,
        openProfileMissionsVisible: Boolean?
    ) {
        val form = FirstDialogsRequest.Form(
            showSummary,
            showIdentification,
            openHeightPromotion,
            openBodyFeaturesPromotion,
            openHostMission,
            openHostGetIncentive,
            openProfileMissionsVisible
        )

        // The server is updated first; if this call throws, the local params are not changed.
        api.createApi().updateFirstDialogs(
            FirstDialogsRequest(form)
        )
        // With no cached params the server update still happens, but nothing is written locally.
        val meParams = getCachedParams() ?: return
        // Each argument that is null keeps the value from the cached params, so only the dialogs
        // given here change locally.
        updateMeParams(
            meParams = meParams.copy(
                // Positional, in the order of FirstDialogsRequest.Form above.
                firstDialogs = FirstDialogs(
                    showSummary ?: meParams.firstDialogs.usedVipTrialDialogDisplayed,
                    showIdentification ?: meParams.firstDialogs.securityQuizAppDialogDisplayed,
                    openHeightPromotion ?: meParams.firstDialogs.introductionEditedByEasyRegisterDisplayed,
                    openBodyFeaturesPromotion ?: meParams.firstDialogs.referralCampaignDisplayed,
                    openHostMission ?: meParams.firstDialogs.abuseReportExplanationDisplayed,
                    openHostGetIncentive ?: meParams.firstDialogs.withAssistantTutorialDisplayed
                ),
                // 指定があればその反転、なければ現在値のまま
                canDisplayVeldeVexSaleForNewSubscriberPromotion = if (openProfileMissionsVisible != null) {
                    // The local value is the inverse of the argument: true stores false.
                    !openProfileMissionsVisible
                } else {
                    meParams.canDisplayVeldeVexSaleForNewSubscriberPromotion
                }
            )
        )
    }

    override suspend fun updateStoreReviewPromotion(event: GuidanceEvent) {
        // Any failure is recorded and swallowed, so the caller never sees it and the cached params
        // stay as they were.
        try {
            val apiResponse = api.updateStoreReviewPromotionStatus(
                UpdateStoreReviewPromotionStatusRequest(
                    event.status
                )
            )
            updateMeParams(with(HomeInfoMapper) { apiResponse.result.params.toHomeInfo() })
        } catch (e: Exception) {
            EventTracker.recordException(e)
        }
    }

    companion object {
        /**
         * スタックトレースからアプリ内の呼び出し元クラス名を集める（Dagger生成クラスとリポジトリ自身は除く）
         */
        @JvmStatic
        fun currentCallerPackages(): LinkedHashSet<String>? {
            // LinkedHashSet keeps the first-seen order of the stack and drops repeats, so a class
            // with several frames appears once.
            val set = LinkedHashSet<String>()
            val stackTrace = Thread.currentThread().stackTrace
            for (element in stackTrace) {
                val className = element.className!!
                // Only frames whose class name starts with the app's package prefix count; Dagger
                // classes and names containing MeRepository are skipped.
                if (className.startsWith("is.with") && !className.contains("Dagger")
                    && !className.contains("MeRepository")
                ) {
                    // Keeps the last dotted segment: "is.with.ui.HomeFragment" gives
                    // "HomeFragment", and a nested class keeps its $ suffix.
                    val simpleName = className.split(".").lastOrNull()
                    if (simpleName != null) {
                        set.add(simpleName)
                    }
                }
            }
            // Null rather than an empty set when no frame matched, so the log line shows "null".
            return if (set.isEmpty()) null else set
        }
    }
}
