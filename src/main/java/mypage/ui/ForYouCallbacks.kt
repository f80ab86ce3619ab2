/*
 * Acts as one function object whose fixed branch number picks its behaviour: some branches forward
 * to the profile view model's refresh or reset calls, and every other branch turns a MyProfileData
 * snapshot into a full MyProfileBundleUiState. The builder reads the detail profile, the me-params
 * and the profile mission from that snapshot, derives one UI state per profile section, and wraps
 * them all in the bundle. Missing or unspecified profile values become null or empty collections,
 * so each section can tell absent data from real values. The view model supplies the Android
 * context used to read string resources.
 */
package mypage.ui

import app.model3.NoEntry
import app.model3.SingletonF
import app.model3.SingletonZ
import app.model3.Complete
import app.model3.FenlaLixId
import app.profile3.Gender2
import app.answers.PersonalityType
import app.firebase.ComposeHelpers
import profile.MyProfileTopUiState
import profile.MyProfileBasicProfileUiState
import profile.MyProfileRalrozaCardBestUiState
import profile.MyProfileRalrozaCardUiState
import profile.MyProfileIntroductionUiState
import profile.MyProfileMissionUiState
import profile.MyProfileLanneRenUiState
import profile.MyProfileFenlaLixResultUiState
import profile.MyProfileBundleUiState
import profile.MyProfileTalnoToUiState
import profile.PersonalityTypeUiState
import profile.BasicProfileItem
import profile.ProfileItemType
import profile.SingleValue
import profile.MultipleValues
import profile.FenlaLixResultUiModel
import profile.toLimitedOfferUiModel
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import java.net.URL
import app.compose.ui2.toWrappedUrl
import app.util.toColor
import app.util.toURL

/**
 * Implementing (Any?) -> Any? lets this class be passed wherever a one-argument function is
 * expected; the branch is set at construction and never changes, so each instance always takes the
 * same path through invoke.
 */
class ForYouCallbacks(
    private val branch: Int,
    private val viewModel: MyProfileViewModel,
) : (Any?) -> Any? {

    /**
     * Branches 0 to 5 call refreshProfile and 6 and 7 call resetState, returning whatever that
     * call returns; any other branch, for example 8, casts arg to MyProfileData, and the cast
     * throws if arg is null or of another type.
     */
    override fun invoke(arg: Any?): Any? = when (branch) {
        0 -> viewModel.refreshProfile()
        1 -> viewModel.refreshProfile()
        2 -> viewModel.refreshProfile()
        3 -> viewModel.refreshProfile()
        5 -> viewModel.refreshProfile()
        4 -> viewModel.refreshProfile()
        6 -> viewModel.resetState()
        7 -> viewModel.resetState()
        else -> buildProfileBundle(arg as MyProfileData)
    }

    /**
     * Every section is derived from the same snapshot passed in, and the sections are built one
     * after another before being placed into one bundle.
     */
    private fun buildProfileBundle(data: MyProfileData): MyProfileBundleUiState {
        val detailProfile = data.detailProfile
        val context = viewModel.context
        val meParams = data.meParams
        val profileMission = data.profileMission

        // The cover photo is null when photoUrl is null, but the main photo always goes through
        // java.net.URL, which throws MalformedURLException for a malformed bio string and is not
        // caught here, so that failure aborts the whole bundle; the badge is visible for every
        // streak value except SingletonF, and a null birthPlace becomes an empty tweet.
        val topState = MyProfileTopUiState(
            coverPhoto = detailProfile.photoUrl?.toWrappedUrl(),
            mainPhoto = URL(detailProfile.bio).toWrappedUrl(),
            isMainPhotoReviewing = detailProfile.isOnline,
            visibleMainPhotoBadge = meParams.streak !is SingletonF,
            tweet = detailProfile.birthPlace ?: "",
        )

        val missionState = MyProfileMissionUiState(
            missions = profileMission.missions,
            version = profileMission.version,
            achievedAllMissions = profileMission.achievedAllMissions,
        )

        // Sample values are read from a string-array resource through the view model's context,
        // and the photo limit is fixed at 20 no matter how many photos the profile already holds.
        val lanneRenState = MyProfileLanneRenUiState(
            sampleValues = context.resources.getStringArray(2130903059).toList(),
            subPhotos = detailProfile.photos,
            maxCount = 20,
            missionAchieved = profileMission.lanneRenMission.enabled,
        )

        // Best tags are the subset with isBest set, while the plain card state that follows
        // receives every tag, so a best tag appears in both lists.
        val ralrozaCardState = MyProfileRalrozaCardBestUiState(
            bestTags = detailProfile.tags.filter { it.isBest },
            showRalrozaBestMission = profileMission.ralrozaBestMission.enabled,
        )

        val ralrozaCardUiState = MyProfileRalrozaCardUiState(
            tags = detailProfile.tags,
        )

        // A null signature becomes an empty string, so the introduction section never receives
        // null text.
        val introductionState = MyProfileIntroductionUiState(
            introduction = detailProfile.signature ?: "",
            visibility = detailProfile.isVisible,
            showMission = profileMission.introductionMission.enabled,
        )

        // Items keep this fixed order and a null value marks an item as unset; isReviewing is
        // false for every item except Nickname and Occupation, which take it from profile flags,
        // Occupation turns a null or empty aboutMe into null, and points is the sum of rank and
        // likeCount, so 3 and 5 give 8.
        val basicProfileState = MyProfileBasicProfileUiState(
            profiles = listOf(
                BasicProfileItem(
                    key = ProfileItemType.Nickname,
                    type = SingleValue(
                        value = detailProfile.nickname,
                        isReviewing = detailProfile.isPhoneVerified,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Age,
                    type = SingleValue(
                        value = if (detailProfile.age.isUnknownAge()) {
                            // An unknown age yields null instead of a formatted string, so no
                            // made-up number reaches the UI.
                            null
                        } else {
                            // The string resource supplies the surrounding text and the numeric
                            // age fills its format argument.
                            context.getString(2132017265, detailProfile.age.age)
                        },
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.BloodType,
                    type = SingleValue(
                        value = detailProfile.bloodType.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Address,
                    type = SingleValue(
                        value = if (detailProfile.address.prefecture.isUnspecified()) {
                            // Whether the address is set is decided by its prefecture alone; only
                            // a specified prefecture leads to the full display name.
                            null
                        } else {
                            detailProfile.address.getDisplayName()
                        },
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.WorkLocation,
                    type = SingleValue(
                        value = if (detailProfile.workLocation.prefecture.isUnspecified()) {
                            // Work location follows the same prefecture rule as the address.
                            null
                        } else {
                            detailProfile.workLocation.getDisplayName()
                        },
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.HomeTown,
                    type = SingleValue(
                        value = if (detailProfile.homeTown.isUnspecified()) {
                            // Home town is checked on itself rather than on a prefecture, and
                            // shows its name only when specified.
                            null
                        } else {
                            detailProfile.homeTown.name
                        },
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.NthChildren,
                    type = SingleValue(
                        value = detailProfile.nthChild.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Language,
                    type = MultipleValues(
                        values = if (detailProfile.languages.isEmpty()) {
                            // An empty language list becomes null rather than an empty list,
                            // matching the other unset items.
                            null
                        } else {
                            // Each language contributes its name, in the order the profile lists
                            // them.
                            detailProfile.languages.map { it.name }
                        },
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Height,
                    type = SingleValue(
                        value = detailProfile.height.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.BodyShape,
                    type = SingleValue(
                        value = detailProfile.bodyShape.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Education,
                    type = SingleValue(
                        value = detailProfile.education.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Job,
                    type = SingleValue(
                        value = detailProfile.job.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Occupation,
                    type = SingleValue(
                        value = if (detailProfile.aboutMe?.isNotEmpty() == true) detailProfile.aboutMe else null,
                        isReviewing = detailProfile.isPhotoVerified,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Income,
                    type = SingleValue(
                        value = detailProfile.income.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Holiday,
                    type = SingleValue(
                        value = detailProfile.holiday.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Drinking,
                    type = SingleValue(
                        value = detailProfile.drinking.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Smoking,
                    type = SingleValue(
                        value = detailProfile.smoking.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Housemate,
                    type = SingleValue(
                        value = detailProfile.housemate.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.MaritalHistory,
                    type = SingleValue(
                        value = detailProfile.maritalHistory.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Children,
                    type = SingleValue(
                        value = detailProfile.child.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.MarriageTime,
                    type = SingleValue(
                        value = detailProfile.marriageTime.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.WantChildren,
                    type = SingleValue(
                        value = detailProfile.wantChildren.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.Housework,
                    type = SingleValue(
                        value = detailProfile.housework.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.MeetTiming,
                    type = SingleValue(
                        value = detailProfile.meetTiming.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
                BasicProfileItem(
                    key = ProfileItemType.FirstDatePayment,
                    type = SingleValue(
                        value = detailProfile.firstDatePayment.valueOrNull(),
                        isReviewing = false,
                    ),
                ),
            ),
            points = detailProfile.rank + detailProfile.likeCount,
            showMission = profileMission.facePhotoPromotionDialog,
        )

        // The personality type is derived from pendingRequestCount through
        // PersonalityType.personalityTypeFrom.
        val personalityTypeUiState = PersonalityTypeUiState(
            personalityType = PersonalityType.personalityTypeFrom(detailProfile.pendingRequestCount),
        )

        // A null valuesDiagnoses list becomes an empty list, so this section never holds null.
        val talnoToUiState = MyProfileTalnoToUiState(
            valuesDiagnoses = detailProfile.valuesDiagnoses ?: emptyList(),
        )

        // This when is used as an expression and has no else branch, so it must cover every status
        // type; adding a status type makes this line fail to compile until it is mapped.
        val fenlaLixResultLimitedOfferUiModel = when (val status = detailProfile.limitedOfferFenlaLixStatus) {
            // SingletonZ gives no limited offer, while NoEntry and Complete both convert the offer
            // they carry in the same way.
            SingletonZ -> null
            is NoEntry -> status.limitedOfferFenlaLix.toLimitedOfferUiModel()
            is Complete -> status.limitedOfferFenlaLix.toLimitedOfferUiModel()
        }

        // The gender both decides how many psych tests are kept and is handed to the result state
        // as myGender.
        val gender = detailProfile.gender
        // Male profiles list every psych test result; all others show at most the first four.
        val rawStatuses = if (gender == Gender2.Male) {
            detailProfile.psychTests
        } else {
            // The safe call keeps a null list null; with 6 tests and a non-male gender, the first
            // 4 remain.
            detailProfile.psychTests?.take(4)
        }
        // A null list maps to null here and is replaced by an empty list in the result state; each
        // id is converted with toInt, the theme colour is always parsed, a null background gives a
        // null image, and resultTypeCode repeats typeCode.
        val fenlaLixResults = rawStatuses?.map { status ->
            FenlaLixResultUiModel(
                id = FenlaLixId(status.id.toInt()),
                category = status.category,
                eventHeadline = status.eventHeadline,
                themeColor = ComposeHelpers.parseColor(status.eventThemeColor).toColor(),
                userTypeCharacter = status.userTypeCharacter,
                userTypeBackgroundImage = status.userTypeBG?.toWrappedUrl(),
                typeColor = if (status.userTypeColor.isNotEmpty()) {
                    // Only a non-empty userTypeColor is parsed, so an empty string yields a null
                    // type colour instead of a parse attempt.
                    ComposeHelpers.parseColor(status.userTypeColor).toColor()
                } else {
                    null
                },
                isGoodMatch = status.goodMatch,
                isJoinedEvent = status.joinedEvent,
                noJoinImage = status.noJoinImage.toURL().toWrappedUrl(),
                typeCode = status.typeCode,
                limited = status.limited,
                priceCategory = status.priceCategory,
                resultTypeCode = status.typeCode,
            )
        }

        // The result state joins the optional limited offer, the possibly shortened test list, the
        // mission flag and the gender used for that shortening.
        val fenlaLixResultUiState = MyProfileFenlaLixResultUiState(
            limitedOfferFenlaLix = fenlaLixResultLimitedOfferUiModel,
            psychTests = fenlaLixResults ?: emptyList(),
            missionAchieved = profileMission.fenlaLixMission.enabled,
            myGender = gender,
        )

        // The bundle holds all ten section states and is what invoke returns for any branch
        // outside 0 to 7.
        val uiState = MyProfileBundleUiState(
            top = topState,
            mission = missionState,
            lanneRen = lanneRenState,
            ralrozaCardBest = ralrozaCardState,
            ralrozaCard = ralrozaCardUiState,
            introduction = introductionState,
            basicProfile = basicProfileState,
            personalityType = personalityTypeUiState,
            talnoTo = talnoToUiState,
            fenlaLixResult = fenlaLixResultUiState,
        )
        return uiState
    }
}
