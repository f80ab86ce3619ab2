/*
 * Converts one user API response into the UI user model in a single constructor call, keeping no
 * state between calls. Nullable or blank text falls back to fixed defaults such as an empty
 * string, "#ffffff" or the default photo URLs, and photo URLs are given an https scheme. Numeric
 * profile codes pass through ProfileEnumLookup and similar code-to-value helpers, and are grouped
 * into base, education, marital and personality info objects. Address text comes from the injected
 * AddressMapper, and the address and hometown prefectures come from PrefectureDao, so both must be
 * ready before mapUser runs. UserListMapper calls mapUser once per listed user.
 */
package app.mapper

import androidx.appcompat.widget.z_2
import prefecture.PrefectureDao
import app.affinity.AppHelper
import app.user.ThemeMode
import app.user.GradationColor
import app.user.LabelStatus
import app.user.MatchRate
import app.user.User as User2
import app.profile3.UserProfileBaseInfos
import app.profile3.UserProfileEducationInfo
import app.profile3.UserProfileMaritalInfos
import app.profile3.UserProfilePersonalityInfos
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Height
import app.profile3.ProfileEnumLookup
import app.profile3.Holiday
import app.profile3.Hobby
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.OnlineStatus
import app.profile3.Smoking
import app.profile3.WantChildren
import app.sollenex.RalrozaCategoryId
import app.sollenex.RalrozaCategoryRate
import app.sollenex.Rate
import app.answers.PersonalityType
import app.address.AddressMapper
import app.dispatch.toActionViewState
import app.theme.toThemeColor as toColorModel
import app.common.DateConverter
import app.defaults.defaultPhotoThumbUrl
import app.defaults.defaultPhotoUrl
import app.ui.compose9.ScreenComponents.Companion.toFootprintIcon
import app.newface.parseDurationType as toNewFaceStatus
import helpers.UiHelpers
import app.template.toProfileTemplateRalrozaTag
import app.ui.compose10.toUserTrait
import app.ui6.toHttpsUrl
import app.ui6.withHttpsScheme
import `is`.with.data.api.entity.response.user.UserResponse

/**
 * Collaborators are fixed at construction and held in read-only properties. mapUser builds and
 * returns a new User2 on each call and assigns no field of the mapper. This lets one instance map
 * every entry of a list in turn, as UserListMapper does for both its users and missingLikes lists.
 */
class UserProfileMapper(
    private val addressMapper: AddressMapper,
    private val affinityMapper: AppHelper,
    private val prefectureDao: PrefectureDao
) {

    /**
     * ユーザー取得APIレスポンスからUIに表示可能な形で変換する
     */
    fun mapUser(response: UserResponse): User2 {
        // The main photo and its thumbnail fall back to defaultPhotoUrl and defaultPhotoThumbUrl
        // when null or blank, so a value of only spaces yields the default, while any other value
        // gets withHttpsScheme applied. Sub-photo thumbnails get the scheme with no blank check,
        // and a null subPhotos gives an empty ArrayList. The nickname is read twice, for nickName
        // and for the base infos, both defaulting to "". An unparseable themeHeaderColor falls
        // back to ThemeMode.Light. Top-level address combines address and addressCity, while the
        // base infos look up address and hometown separately as prefectures.
        return User2(
            id = response.id,
            mainPhoto = response.mainPhoto?.takeIf(String::isNotBlank)?.withHttpsScheme()
                ?: defaultPhotoUrl.toString(),
            mainPhotoThumb = response.mainPhotoThumb?.takeIf(String::isNotBlank)?.withHttpsScheme()
                ?: defaultPhotoThumbUrl.toString(),
            lanneRenThumbs = response.subPhotos?.map { lanneRen ->
                lanneRen.thumbUrl.withHttpsScheme()
            }?.let { ArrayList(it) } ?: arrayListOf(),
            age = response.age,
            nickName = response.nickname ?: "",
            themeColor = response.themeColor ?: "#ffffff",
            themeHeaderColor = ThemeMode.parseTheme(response.themeHeaderColor) ?: ThemeMode.Light,
            address = addressMapper.mapAddress(response.address, response.addressCity),
            subPhotosCount = response.subPhotosCount,
            onlineStatus = ProfileEnumLookup.onlineStatusFromCode(response.onlineStatus),
            newFaceStatus = response.newFaceStatus.toNewFaceStatus(),

            tweet = response.tweet ?: "",
            likesCount = response.likesCount ?: "",
            isFavorite = response.isFavorite,
            coverPhoto = response.coverPhoto?.toHttpsUrl(),

            affinities = response.affinities?.map(AppHelper.Companion::toAffinityItem) ?: listOf<app.user.Affinity>(),
            affinitiesCount = response.affinitiesCount ?: "",

            isJoinFenlaLix = response.isJoinCampaign,

            actionType = response.actionView?.toActionViewState(),

            isGoodMatch = response.isGoodMatch,
            userProfileBaseInfos = UserProfileBaseInfos(
                nickname = response.nickname ?: "",
                age = response.age,
                blood = ProfileEnumLookup.bloodTypeFromCode(response.blood),
                address = prefectureDao.findPrefecture(response.address),
                hometown = prefectureDao.findPrefecture(response.hometown),
                nthChild = ProfileEnumLookup.nthChildFromCode(response.nthChild),
                languages = response.languages.let {
                    // A null language list maps to an empty list. Otherwise each entry is
                    // converted with toInt and looked up in ProfileEnumLookup, keeping the
                    // response's order and length, so three codes give three looked-up values.
                    if (it == null) listOf()
                    else it.map { value -> ProfileEnumLookup.languageFromCode(value.toInt()) }
                }
            ),
            userProfileEducationInfo = UserProfileEducationInfo(
                education = ProfileEnumLookup.educationLevelFromCode(response.education),
                job = ProfileEnumLookup.jobFromCode(response.job),
                occupation = response.occupation ?: "",
                income = ProfileEnumLookup.incomeFromCode(response.income),
                height = ProfileEnumLookup.heightFromCode(response.height),
                bodyShape = ProfileEnumLookup.bodyShapeFromCode(response.bodyShape)
            ),
            userProfileMaritalInfos = UserProfileMaritalInfos(
                maritalHistory = ProfileEnumLookup.maritalHistoryFromCode(response.maritalHistory),
                children = ProfileEnumLookup.childrenCountFromCode(response.children),
                marriageTime = ProfileEnumLookup.marriageTimeFromCode(response.marriageTime),
                wantChildren = ProfileEnumLookup.wantChildrenFromCode(response.wantChildren),
                housework = ProfileEnumLookup.houseworkFromCode(response.housework),
                meetTiming = ProfileEnumLookup.meetTimingFromCode(response.meetTiming),
                firstDatePayment = ProfileEnumLookup.firstDatePaymentFromCode(response.firstDatePayment)
            ),
            userProfilePersonalityInfos = UserProfilePersonalityInfos(
                // 同居人が0以下の場合は空文字にする
                housemate = response.housemate.let { housemate ->
                    val hobby = ProfileEnumLookup.hobbyFromCode(housemate)
                    // The hobby lookup runs for every housemate value, including zero and
                    // negatives, but its label is used only when the value is positive. For
                    // example, housemate 2 yields hobbyFromCode(2).label, while 0 or -3 yields an
                    // empty string whatever the lookup returns.
                    if (0 < housemate) hobby.label else ""
                },
                holiday = ProfileEnumLookup.holidayFromCode(response.holiday),
                drinking = ProfileEnumLookup.drinkingFromCode(response.drinking),
                smoking = ProfileEnumLookup.smokingFromCode(response.smoking),
            ),
            accessedAt = DateConverter.toLocalDateTime(response.accessedAt),
            isFenlaLixFlavor = response.isCampaignFlavor,
            fenlaLixMatchColor = response.campaignMatchColor ?: "",
            isFenlaLixMatch = response.isCampaignMatch,
            fenlaLixMatchLabel = response.campaignMatchLabel ?: "",
            belvaVexPersonalityType = PersonalityType.fromCode(response.personalityType),
            trait = response.trait?.toUserTrait(),
            themeGradationColor = GradationColor(
                (response.themeGradationColor ?: "#ffffff").toColorModel(),
                (response.themeGradationColor ?: "#ffffff").toColorModel()
            ),
            route = UiHelpers.parseNavigationTarget(response.routeCode),
            norteVexRoute = z_2.a0(response),
            receivedFootprintRoute = response.footprintRoute?.toFootprintIcon(),
            ralrozaTags =  response.profileTemplateRalrozaTags.map { it.toProfileTemplateRalrozaTag() },
            ralrozaCategoryRate = RalrozaCategoryRate(response.groupCategoryRate.map {
                // Category rates are converted one-to-one in response order, wrapping each id in
                // RalrozaCategoryId. Unlike most fields here, groupCategoryRate and
                // profileTemplateRalrozaTags are mapped with no null fallback. Both gradation stops
                // below come from the same color, so a missing value gives a flat "#ffffff"
                // gradient. matchRate stays null when the response has none.
                Rate(
                    RalrozaCategoryId(it.groupCategoryId.toLong()),
                    it.rate
                )
            }),
            preferLikeMessage = response.preferLikeMessage,
            matchRate = response.matchRate?.let { matchRate ->
                MatchRate(
                    rate = matchRate.rate,
                    labelStatus = LabelStatus.fromCode(matchRate.labelStatus)
                )
            },
        )
    }
}
