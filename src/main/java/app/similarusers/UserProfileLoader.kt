/*
 * Loads one user's profile and turns the returned data into a DetailUserImpl, as the
 * SuspendCallbacks implementation keyed by UserId. dispatch picks the source from detailUserType:
 * the own profile from MeRepository, a sample user, or a regular user fetch tagged with the
 * current route. It then maps each field of dto.userDetails.user through the lazily built
 * DetailUserMapper and the ProfileEnumLookup tables. Results are stored in and read from the map
 * held by CachedMapHolder.instance, and scope is reported as the cache scope.
 */
package app.similarusers

import android.content.Context
import androidx.appcompat.app.b_2
import androidx.fragment.app.S
import app.sollenex.toRalroza
import app.answers.BelvaVexFactor
import app.answers.BelvaVexFactorScore
import app.assessment.model.Analyzed
import app.assessment.model.Scores
import app.assessment.model.Unanalyzed
import app.braze.suppliers.ContextSupplier
import app.cache.CacheScope
import app.coroutine.calls.UserRemoteDataSource
import app.diagnosis.DiagnosisId
import app.diagnosis.PartnerTalnoTo
import app.datepicker.DatePickerDialogs
import app.dispatch.toActionViewState
import app.firebase.ComposeHelpers
import app.flow5.SuspendCallbacks
import app.sollenex.RalrozaCategoryId
import app.sollenex.RalrozaCategoryRate
import app.sollenex.Rate
import app.mapper.AddressOwner
import app.mapper.DetailUserMapper
import app.me.api.MeRepository
import app.model3.Complete
import app.model.NoLimitedOffer
import app.model3.LanneRen
import app.navigation.Route
import app.newface.parseDurationType
import app.profile3.Age
import app.profile3.ProfileEnumLookup
import app.fenlalix.parseSubscriptionPlan
import app.fenlalix.toFenlaLixResult
import app.routing.toKey
import app.state.CachedMapHolder
import app.state.UserCacheScope
import helpers.UiHelpers
import app.ui6.toHttpsUrl
import app.theme.toThemeColor
import app.user.AiRecommendAction
import app.user.Affinity
import app.user.DetailUserImpl
import app.user.DetailUserType
import app.user.MatchLabel
import app.user.MatchRate
import app.user.ThemeMode
import app.user.UserBasicInfo
import app.user.UserId

class UserProfileLoader(
    context: Context,
    private val route: Route,
    private val detailUserType: DetailUserType,
) : SuspendCallbacks<UserId, DetailUserImpl> {

    /**
     * Results live in the map of CachedMapHolder.instance, not in a map owned by this loader, so
     * loadCache only sees entries that saveCache or other users of that holder put there.
     */
    private val mapCache = CachedMapHolder.instance
    private val userDataSource = UserRemoteDataSource(context)
    private val remoteSource = MeRepository(context)

    private val lazyHelper = lazy {
        ContextSupplier(context)
    }
    /**
     * Built on the first dispatch and reused after that; its owner decides whether some match
     * flags are cleared for the user's own profile.
     */
    private val lazyMapper = lazy {
        DetailUserMapper(detailUserType)
    }
    private val scope = UserCacheScope.instance

    /**
     * Every call fetches again; caching is left to the caller through saveCache and loadCache.
     */
    override suspend fun dispatch(request: UserId): DetailUserImpl {
        // The when covers all three DetailUserType cases, so dto is always set; request is not
        // used for Me, which fetches the signed-in user's profile.
        val dto = when (detailUserType) {
            DetailUserType.Me -> remoteSource.fetchUserProfile()
            DetailUserType.Sample -> userDataSource.getSampleUser(request)
            DetailUserType.Default -> {
                // AI recommendations are requested with the code of the default recommend type
                val referrer = if (route is AiRecommendAction) {
                    3
                } else {
                    null
                }
                // The route's key is sent as routeCode, and the referrer is non-null only when the
                // route is an AiRecommendAction.
                val viewType = route.toKey()
                userDataSource.getUser(request, routeCode = viewType, fromId = referrer)
            }
        }

        val converter = lazyMapper.value
        // The arguments are positional, so their order must match DetailUserImpl's constructor;
        // moving one block changes which field it fills.
        return DetailUserImpl(
            dto.userDetails.user.let {
                UserId(it.id)
            },
            dto.userDetails.user.let {
                // The main photo, its thumbnail and the cover photo must be non-null, or the !!
                // throws a NullPointerException and dispatch fails.
                it.mainPhoto!!.toHttpsUrl()
            },
            dto.userDetails.user.let {
                it.mainPhotoThumb!!.toHttpsUrl()
            },
            dto.userDetails.user.let {
                it.coverPhoto!!.toHttpsUrl()
            },
            dto.userDetails.user.let {
                (it.themeColor ?: "#ffffff").toThemeColor()
            },
            dto.userDetails.user.let {
                // A header colour that parseTheme cannot read gives ThemeMode.Light.
                ThemeMode.parseTheme(it.themeHeaderColor) ?: ThemeMode.Light
            },
            dto.userDetails.user.let {
                // The same address and addressCity are mapped again for UserBasicInfo.address
                // below, with the same mapper.
                converter.addressMapper.mapAddress(
                    it.address,
                    it.addressCity
                )
            },
            dto.userDetails.user.let {
                ProfileEnumLookup.onlineStatusFromCode(it.onlineStatus)
            },
            dto.userDetails.user.let {
                it.subPhotosCount
            },
            dto.userDetails.user.let {
                it.tweet ?: ""
            },
            dto.userDetails.user.let {
                it.actionView.toActionViewState()
            },
            dto.userDetails.user.let {
                 UiHelpers.parseNavigationTarget(it.routeCode)
            },
            dto.userDetails.user.let {
                 // A null subPhotos list gives an empty list; each photo keeps its id, review
                 // flag, sort order and comment, and its two URLs are made https.
                 it.subPhotos?.map { photo ->
                    LanneRen(
                        photo.id,
                        photo.photoUrl.toHttpsUrl(),
                        photo.thumbUrl.toHttpsUrl(),
                        photo.isReviewing,
                        photo.sortOrder,
                        photo.comment,
                    )
                } ?: emptyList()
            },
            dto.userDetails.user.let {
                // onEach changes the mapped results in place and returns the same list. For
                // example, on the user's own profile every diagnosis ends with goodMatch false,
                // whatever the server sent.
                it.diagnoses?.map {
                    it.toFenlaLixResult()
                }?.onEach {
                    if (converter.owner == AddressOwner.Me) {
                        it.goodMatch = false
                    }
                } ?: emptyList()
            },
            dto.userDetails.user.let {
                it.groups?.map {
                    it.toRalroza()
                } ?: emptyList()
            },
            dto.userDetails.user.let {
                 // An unknown or missing personalityType gives Unanalyzed and the five scores are
                 // dropped; otherwise f1 to f5 are paired in order with Sociality,
                 // StressTolerance, Challenges, Teamwork and Industrious.
                 DatePickerDialogs.personalityTypeFromCode(it.personalityType)?.let { type ->
                    Analyzed(
                        type,
                        Scores(
                            BelvaVexFactorScore(BelvaVexFactor.Sociality, dto.userDetails.user.f1),
                            BelvaVexFactorScore(BelvaVexFactor.StressTolerance, dto.userDetails.user.f2),
                            BelvaVexFactorScore(BelvaVexFactor.Challenges, dto.userDetails.user.f3),
                            BelvaVexFactorScore(BelvaVexFactor.Teamwork, dto.userDetails.user.f4),
                            BelvaVexFactorScore(BelvaVexFactor.Industrious, dto.userDetails.user.f5),
                        )
                    )
                } ?: Unanalyzed
            },
            dto.userDetails.user.let {
                it.introduction ?: ""
            },
            dto.userDetails.user.let {
                it.newFaceStatus.parseDurationType()
            },
            dto.userDetails.user.let {
                it.affinities?.map {
                    Affinity(it.image.toHttpsUrl(), it.label)
                } ?: emptyList()
            },
            dto.userDetails.user.let {
                // groupCategoryRate has no null fallback, unlike the other lists; each
                // groupCategoryId is turned into a Long for RalrozaCategoryId.
                RalrozaCategoryRate(
                    it.groupCategoryRate.map {
                        Rate(RalrozaCategoryId(it.groupCategoryId.toLong()), it.rate)
                    }
                )
            },
            dto.userDetails.user.let {
                b_2.I(it.talkDisposition)
            },
            dto.userDetails.user.let {
                // Missing nickname and occupation become empty strings, and a null languages list
                // gives an empty ArrayList; each other field is turned from its code by the
                // matching ProfileEnumLookup function.
                UserBasicInfo(
                    nickname = it.nickname ?: "",
                    age = Age(it.age),
                    bloodType = ProfileEnumLookup.bloodTypeFromCode(it.blood),
                    nthChild = ProfileEnumLookup.nthChildFromCode(it.nthChild),
                    languages = (it.languages ?: emptyList()).mapTo(ArrayList()) {
                       ProfileEnumLookup.languageFromCode(it)
                    },
                    address = converter.addressMapper.mapAddress(it.address, it.addressCity),
                    workAddress = converter.addressMapper.mapAddress(it.workLocation, it.workLocationCity),
                    hometown = converter.addressMapper.map(it.hometown),
                    education = ProfileEnumLookup.educationLevelFromCode(it.education),
                    job = ProfileEnumLookup.jobFromCode(it.job),
                    occupation = it.occupation ?: "",
                    income = ProfileEnumLookup.incomeFromCode(it.income),
                    height = ProfileEnumLookup.heightFromCode(it.height),
                    bodyShape = ProfileEnumLookup.bodyShapeFromCode(it.bodyShape),
                    maritalHistory = ProfileEnumLookup.maritalHistoryFromCode(it.maritalHistory),
                    childrenCount = ProfileEnumLookup.childrenCountFromCode(it.children),
                    marriageTime = ProfileEnumLookup.marriageTimeFromCode(it.marriageTime),
                    wantChildren = ProfileEnumLookup.wantChildrenFromCode(it.wantChildren),
                    housework = ProfileEnumLookup.houseworkFromCode(it.housework),
                    meetTiming = ProfileEnumLookup.meetTimingFromCode(it.meetTiming),
                    firstDatePayment = ProfileEnumLookup.firstDatePaymentFromCode(it.firstDatePayment),
                    housemate = ProfileEnumLookup.hobbyFromCode(it.housemate),
                    holiday = ProfileEnumLookup.holidayFromCode(it.holiday),
                    drinking = ProfileEnumLookup.drinkingFromCode(it.drinking),
                    smoking = ProfileEnumLookup.smokingFromCode(it.smoking),
                )
            },
            dto.userDetails.user.let {
               // With no limitedOfferFenlaLixResponse the field is NoLimitedOffer; otherwise the
               // response is wrapped in Complete.
               it.limitedOfferFenlaLixResponse?.let { response ->
                   Complete(S.t(response))
               } ?: NoLimitedOffer
            },
            dto.userDetails.user.let {
                // On the user's own profile the campaign-match flag is always false, like the
                // diagnosis goodMatch flags above.
                if (converter.owner == AddressOwner.Me) false else it.isCampaignMatch
            },
            dto.userDetails.user.let {
                it.preferLikeMessage
            },
            dto.userDetails.user.let {
                it.isFavorite
            },
            dto.userDetails.user.let {
                // A missing likesCount becomes an empty string, not zero.
                it.likesCount ?: ""
            },
            dto.userDetails.user.let {
                it.belvavexStatus.diagnosisType.parseSubscriptionPlan()
            },
            dto.userDetails.user.let {
                // Unlike diagnoses, these goodMatch values are passed through unchanged even for
                // the user's own profile, and a null list is not replaced.
                it.valuesDiagnoses.map {
                    PartnerTalnoTo(
                        DiagnosisId(it.id),
                        it.name,
                        it.joinImage.toHttpsUrl(),
                        it.noJoinImage.toHttpsUrl(),
                        it.goodMatch,
                        it.meJoin,
                    )
                }
            },
            dto.userDetails.user.let {
                // With no matchRate the field is null. Otherwise the label is the first entry in
                // MatchLabel.allLabels whose label equals labelStatus, or MatchLabel.Normal if
                // none does; for example, a status that matches no entry gives Normal with the
                // server's rate.
                it.matchRate?.let { dto ->
                    MatchRate(
                        dto.rate,
                        MatchLabel.allLabels.find { it.label == dto.labelStatus } ?: MatchLabel.Normal
                    )
                }
            }
        )
    }

    override fun cacheScope(): CacheScope = scope

    /**
     * Put replaces any entry already stored for the same UserId.
     */
    override fun saveCache(value: DetailUserImpl, key: UserId) {
        mapCache.map.put(key, value)
    }

    /**
     * Returns null when no entry was saved for this UserId.
     */
    override fun loadCache(key: UserId): DetailUserImpl? = mapCache.map.get(key)

    /**
     * Returns false for every pair, whatever the cached value and key are.
     */
    override fun compare(old: DetailUserImpl, new: UserId): Boolean = false
}
