package app.model3

import app.profile3.Address
import app.profile3.Age
import app.profile3.ReplyWordCount
import app.profile3.BalanceOption
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Gender2
import app.profile3.Height
import app.profile3.Hobby
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.Language
import app.profile3.LockOption
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.ReplyInterval
import app.profile3.ReplyHours
import app.profile3.Prefecture
import app.profile3.Smoking
import app.profile3.TalkDisposition
import app.profile3.TalkStatus
import app.profile3.WantChildren
import app.user.UserId
import app.answers.BelvaVexStatus
import auth.AuthProviderType
import brivelia.FenlaLixResult
import status.StatusType
import app.sollenex.Ralroza
import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL

/**
 * Only the constructor properties count in equals, hashCode, copy and toString; the var fields
 * below never do.
 */
data class DetailProfile(
    val address: Address,
    val workLocation: Address,
    val homeTown: Prefecture,
    val themeGradientColorFirst: ThemeColor,
    val themeGradientColorSecond: ThemeColor,
    val authProviderType: AuthProviderType,
    val limitedOfferFenlaLixStatus: SerializableBase
) : Serializable {
    /**
     * Computed once on first read; later changes to psychTests do not update it. Since
     * areAllPsychTestsJoined excludes NoEntry, this is true only when the status is neither
     * NoEntry nor Complete and every test is joined.
     */
    val hasFenlaLixAccess by lazy {
        areAllPsychTestsJoined() && isLimitedTestAvailable != true
    }

    /**
     * Also cached on first read, so later pendingRequestCount changes are ignored.
     */
    val isMatchable by lazy {
        hasFenlaLixAccess || hasPendingRequests()
    }

    // 未エントリーならnull
    val isLimitedTestAvailable: Boolean? by lazy {
        when (limitedOfferFenlaLixStatus) {
            is Complete -> true
            is NoEntry -> null
            else -> false
        }
    }

    /**
     * Mutable state set after construction; each lateinit property throws
     * UninitializedPropertyAccessException if read before assignment.
     */
    var id: Long = 0
    var age: Age = Age.ZERO
    var gender: Gender2 = Gender2.Male
    lateinit var nickname: String
    /** The value the photo picker starts the upload flow with; its observer ignores it, so taking [Gender2.label] is a guess. */
    val genderCode: String get() = gender.label
    var isPremium: Boolean = false
    var bloodType: BloodType = BloodType.NOT_SET
    var nthChild: NthChild = NthChild.NOT_SET
    var housemate: Hobby = Hobby.NOT_SET
    var education: Education = Education.NOT_SET
    var job: Job = Job.NOT_SET
    lateinit var birthPlace: String
    var isBlocked: Boolean = false
    var income: Income = Income.NOT_SET
    var height: Height = Height.NOT_SET
    var bodyShape: BodyShape = BodyShape.NOT_SET
    var maritalHistory: MaritalHistory = MaritalHistory.NOT_SET
    var child: Child = Child.NOT_SET
    var marriageTime: MarriageTime = MarriageTime.NOT_SET
    var wantChildren: WantChildren = WantChildren.NOT_SET
    var housework: Housework = Housework.NOT_SET
    var meetTiming: MeetTiming = MeetTiming.NOT_SET
    var firstDatePayment: FirstDatePayment = FirstDatePayment.NOT_SET
    var holiday: Holiday = Holiday.NOT_SET
    var drinking: Drinking = Drinking.NOT_SET
    var smoking: Smoking = Smoking.NOT_SET
    var talkDisposition: TalkDisposition = TalkDisposition.DEFAULT
    var bio: String = ""
    var url: String = ""
    var isVisible: Boolean = false
    var viewCount: Int = 0
    lateinit var photoUrl: URL
    lateinit var signature: String
    lateinit var aboutMe: String
    var isPhoneVerified: Boolean = false
    var personality: TalkDisposition = TalkDisposition(
        TalkStatus.Analyzing,
        LockOption.Locked,
        ReplyWordCount.Many,
        ReplyInterval.Slow,
        ReplyHours.BeforeSunrise,
        BalanceOption.Balanced
    )
    /** The talk-style item ([personality]) under the name the cache record mapper writes it with (same fallbacks). */
    var languageCodes: TalkDisposition
        get() = personality
        set(value) {
            personality = value
        }
    lateinit var comment: String
    var isPhotoVerified: Boolean = false
    var photos: ArrayList<LanneRen> = ArrayList()
    var skipCount: Int = 0
    var reportCount: Int = 0
    var superLikeCount: Int = 0
    var isOnline: Boolean = false
    var matchedUserIds: List<UserId> = emptyList()
    var rank: Int = 0
    var score: Int = 0
    var level: Int = 0
    /**
     * Null and empty differ: an empty list counts as all joined, null does not.
     */
    var psychTests: List<FenlaLixResult>? = null
    /** The languages item of the profile (the mapper fills it, the my-page list and editor read it). */
    var languages: List<Language> = emptyList()
    var pendingRequestCount: Int = 0
    var streak: Int = 0
    var rating: Int = 0
    var likeCount: Int = 0
    var matchCount: Int = 0
    var footprintCount: Int = 0
    var statusType: StatusType = StatusType.None
    lateinit var tags: ArrayList<Ralroza>

    // url文字列をURLに変換する（不正な形式なら例外）
    fun parseUrl(): URL = URL(url)

    fun getUserId(): UserId = UserId(id)

    fun hasPendingRequests(): Boolean {
        return pendingRequestCount > 0
    }

    /**
     * 未エントリーではなく、心理テストにすべて参加済みか
     */
    fun areAllPsychTestsJoined(): Boolean {
        return limitedOfferFenlaLixStatus !is NoEntry && psychTests?.all { it.joinedEvent } == true
    }

    /**
     * 指定の心理テストに参加済みか
     */
    fun isJoinedFenlaLix(fenlaLixId: FenlaLixId): Boolean {
        // Either a Complete limited-offer test with this id, or any joined result whose id
        // equals the id's value, counts.
        return (limitedOfferFenlaLixStatus is Complete && limitedOfferFenlaLixStatus.limitedOfferFenlaLix.id == fenlaLixId) ||
                psychTests?.any { it.joinedEvent && it.id == fenlaLixId.value.toLong() } == true
    }

    fun isEligible(): Boolean {
        // Returns the cached hasFenlaLixAccess value, not a fresh check.
        return hasFenlaLixAccess
    }

    /**
     * The profile's own user id ([id]) under the name both profile mappers write it with
     * (MeProfileMapper: timestamp = response.id) and the user-detail rows compare with a UserId's value.
     */
    var timestamp: Long
        get() = id
        set(value) {
            id = value
        }

    /**
     * The viewer's BelvaVex diagnosis status; the mappers write it (None when the response has no
     * diagnosis type) and the user-detail relation row compares it with Plus.
     */
    var verificationStatus: BelvaVexStatus = BelvaVexStatus.None

    /** The main photo ([photoUrl], which MeProfileMapper fills from the response's main photo). */
    val mainPhotoUrl: URL
        get() = photoUrl

    /** [mainPhotoUrl] in the call form some readers use. */
    fun mainPhotoUrl(): URL = photoUrl

    /** The main photo's thumbnail ([url], which MeProfileMapper fills from the main photo's thumbUrl) as a URL. */
    fun mainPhotoThumb(): URL = parseUrl()

    // The counts MeProfileMapper copies from the me response (each 0 when the response is missing).
    var maxLikePoints: Int = 0
    var currentLikePoints: Int = 0
    var currentPoints: Int = 0
    var detailProfileFillCount: Int = 0
    var profileFillRate: Int = 0
    var personalityType: Int = 0
    var personalityF1: Int = 0
    var personalityF2: Int = 0
    var subPhotosCount: Int = 0

    /** The viewer's point balance ([currentPoints]) under the name the point purchase screen reads it by. */
    val cashBalance: Int
        get() = currentPoints

    /** The personality type code ([personalityType]) under the name the identification preview reads it by. */
    val personalityTypeId: Int
        get() = personalityType
}
