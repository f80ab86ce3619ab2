package app.model

import app.konomicache.RalrozaRealm
import app.profile3.Age
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm cache of a detail profile, read back by RecordMapper.toDomain. The ids and codes are the
 * raw values the profile's lookups (AddressMapper, ProfileEnumLookup) turn back into domain values;
 * the theme colours are packed ARGB ints. matchedUserIds holds cached Record rows, which an
 * EntityMapper turns back into domain items (the mapper reads them with mapAllToList).
 */
open class TimeContinuation : RealmObject() {
    var timestamp: Long = 0
    var addressPrefectureId: Long = 0
    var addressCityId: Long = 0
    var workPrefectureId: Long = 0
    var workCityId: Long = 0
    var homeTownId: Long = 0
    var themeColorFirst: Int = 0
    var themeColorSecond: Int = 0
    var authTag: String? = null
    var limitedOffer: TimeContinuationLimitedOffer? = null
    var genderLabel: String? = null
    var ageCode: Int = 0
    /** The stored [ageCode] as the profile's [Age]; not a column of its own, so both reads give one age. */
    val age: Age get() = Age(ageCode)
    var nickname: String = ""
    var isPhoneVerified: Boolean = false
    var bloodTypeCode: Int? = null
    var nthChildCode: Int? = null
    var scores: RealmList<TimeContinuationScore>? = null
    var educationCode: Int? = null
    var jobCode: Int? = null
    var aboutMe: String = ""
    var isPhotoVerified: Boolean = false
    var incomeCode: Int? = null
    var heightCode: Int? = null
    var bodyShapeCode: Int? = null
    var maritalHistoryCode: Int? = null
    var childCode: Int? = null
    var marriageTimeCode: Int? = null
    var wantChildrenCode: Int? = null
    var houseworkCode: Int? = null
    var meetTimingCode: Int? = null
    var firstDatePaymentCode: Int? = null
    var hobbyCode: Int? = null
    var holidayCode: Int? = null
    var drinkingCode: Int? = null
    var smokingCode: Int? = null
    var bio: String = ""
    var url: String = ""
    var isOnline: Boolean = false
    var photoUrl: String? = null
    var userName: String = ""
    var birthPlace: String = ""
    var isPremium: Boolean = false
    var contact: Contact? = null
    var signature: String = ""
    var isVisible: Boolean = false
    var tags: RealmList<RalrozaRealm>? = null
    var rank: Int = 0
    var likeCount: Int = 0
    var isBlocked: Boolean = false
    var matchCount: Int = 0
    var matchedUserIds: RealmList<Record>? = null
    var viewCount: Int = 0
    var skipCount: Int = 0
    var reportCount: Int = 0
    var fenlaLixResults: RealmList<TimeContinuationFenlaLixResult>? = null
    var pendingRequestCount: Int = 0
    var superLikeCount: Int = 0
    var score: Int = 0
    var level: Int = 0
    var streak: Int = 0
    var rating: Int = 0
    var verificationStatus: String? = null
    var photos: RealmList<TimeContinuationPhoto>? = null
}

/** One cached language entry of [TimeContinuation.scores]; points is the language code. */
open class TimeContinuationScore : RealmObject() {
    var points: Int? = null
}

/** The cached limited offer; a null isJoined means the offer status was not known. */
open class TimeContinuationLimitedOffer : RealmObject() {
    var isJoined: Boolean? = null
}

/** One cached FenlaLix result of [TimeContinuation.fenlaLixResults]; category is "event" or "belvavex". */
open class TimeContinuationFenlaLixResult : RealmObject() {
    var resultId: Long = 0
    var category: String? = null
    var informationIconCode: String? = null
    var eventHeadline: String = ""
    var eventThemeColor: String = ""
    var userTypeName: String = ""
    var userTypeDescription: String = ""
    var userTypeCharacter: String = ""
    var userTypeIconThumb: String = ""
    var userTypeBG: String = ""
    var userTypeColor: String = ""
    var goodMatch: Boolean = false
    var joinedEvent: Boolean = false
    var noJoinImage: String = ""
    var typeCode: String = ""
    var limited: Boolean = false
    var priceCategory: Int? = null
}

/** One cached diagnosis entry of [TimeContinuation.photos]; receipt and notes are image urls. */
open class TimeContinuationPhoto : RealmObject() {
    var dueDate: Long = 0
    var method: String = ""
    var isPaid: Boolean = false
    var receipt: String = ""
    var notes: String = ""
}
