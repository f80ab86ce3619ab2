/*
 * Converts a cached TimeContinuation record into a DetailProfile, and returns null for a null
 * record. AddressMapper resolves the home, work and hometown place identifiers. The constructor
 * receives those places together with the theme colours, the auth provider and the offer state.
 * Every other field is assigned one by one afterward, mostly by decoding stored codes through
 * ProfileEnumLookup or the enums' values() lists, and by passing URL-like strings through
 * toHttpsUrl or withHttpsScheme. Nested collections such as tags, test results and photos are
 * mapped element by element, each with its own rule for a missing list.
 */
package app.cache.mapper

import app.address.AddressMapper
import app.diagnosis.DiagnosisId
import app.diagnosis.TalnoTo
import app.firebase.ComposeHelpers
import app.model.TimeContinuation
import app.model3.Complete
import app.model3.DetailProfile
import app.model3.NoEntry
import app.model3.SingletonZ
import app.profile3.Age
import app.profile3.BalanceOption
import app.profile3.LockOption
import app.profile3.ProfileEnumLookup
import app.profile3.ReplyHours
import app.profile3.ReplyInterval
import app.profile3.ReplyWordCount
import app.profile3.TalkDisposition
import app.profile3.TalkStatus
import app.ui6.toHttpsUrl
import app.ui6.withHttpsScheme
import auth.AuthProviderType
import brivelia.InformationIconType
import brivelia.FenlaLixCategory2
import brivelia.FenlaLixResult
import brivelia.FenlaLixResultTypeCode

/**
 * Holds no state besides the address mapper, so one instance can map any number of records one
 * after another.
 */
class RecordMapper(
    private val addressMapper: AddressMapper
) {
    /**
     * A null entity short-circuits to null before any mapper or lookup runs; otherwise a new
     * DetailProfile is built on every call.
     */
    fun toDomain(entity: TimeContinuation?): DetailProfile? {
        if (entity == null) return null

        // The prefecture and city identifiers are passed as a pair so the mapper resolves them
        // together; the work location uses the same call with the work pair.
        val address = addressMapper.mapAddress(
            entity.addressPrefectureId,
            entity.addressCityId
        )

        val workLocation = addressMapper.mapAddress(
            entity.workPrefectureId,
            entity.workCityId
        )

        // The hometown is resolved from a single identifier rather than a prefecture and city
        // pair.
        val homeTown = addressMapper.map(entity.homeTownId)

        // Stored integer colours become Compose colours for the two ends of the theme gradient.
        val gradientColorFirst = ComposeHelpers.colorFromInt(entity.themeColorFirst)
        val gradientColorSecond = ComposeHelpers.colorFromInt(entity.themeColorSecond)
        val authProviderType = AuthProviderType.fromTag(entity.authTag)
        // The offer state has three outcomes. SingletonZ is used when there is no offer or its
        // joined flag is null. Complete is used when joined is true, and NoEntry when it is false,
        // and both of these wrap the converted offer.
        val userProfileStatus = when(entity.limitedOffer?.isJoined){
            null -> SingletonZ
            true -> Complete(entity.limitedOffer?.toLimitedOffer()!!)
            false -> NoEntry(entity.limitedOffer?.toLimitedOffer()!!)

        }

        // Only these seven values go through the constructor; every later assignment relies on
        // DetailProfile exposing the remaining fields as mutable properties.
        val profileStatus = DetailProfile(
            address,
            workLocation,
            homeTown,
            gradientColorFirst,
            gradientColorSecond,
            authProviderType,
            userProfileStatus
        )
        profileStatus.timestamp=entity.timestamp
        profileStatus.gender=ProfileEnumLookup.genderFromLabel(entity.genderLabel)
        profileStatus.age=Age(entity.ageCode)
        profileStatus.nickname=entity.nickname
        profileStatus.isPhoneVerified=entity.isPhoneVerified
        profileStatus.bloodType=ProfileEnumLookup.bloodTypeFromCode(entity.bloodTypeCode)
        profileStatus.nthChild=ProfileEnumLookup.nthChildFromCode(entity.nthChildCode)
        // Null scores become an empty list, so readers of languages never see null. Each score's
        // points value is looked up individually.
        profileStatus.languages=
            entity.scores?.map { ProfileEnumLookup.languageFromCode(it.points) } ?: emptyList()
        profileStatus.education=ProfileEnumLookup.educationLevelFromCode(entity.educationCode)
        profileStatus.job=ProfileEnumLookup.jobFromCode(entity.jobCode)
        profileStatus.aboutMe=entity.aboutMe
        profileStatus.isPhotoVerified=entity.isPhotoVerified
        profileStatus.income=ProfileEnumLookup.incomeFromCode(entity.incomeCode)
        profileStatus.height=ProfileEnumLookup.heightFromCode(entity.heightCode)
        profileStatus.bodyShape=ProfileEnumLookup.bodyShapeFromCode(entity.bodyShapeCode)
        profileStatus.maritalHistory=ProfileEnumLookup.maritalHistoryFromCode(entity.maritalHistoryCode)
        profileStatus.child=ProfileEnumLookup.childrenCountFromCode(entity.childCode)
        profileStatus.marriageTime=ProfileEnumLookup.marriageTimeFromCode(entity.marriageTimeCode)
        profileStatus.wantChildren=ProfileEnumLookup.wantChildrenFromCode(entity.wantChildrenCode)
        profileStatus.housework=ProfileEnumLookup.houseworkFromCode(entity.houseworkCode)
        profileStatus.meetTiming=ProfileEnumLookup.meetTimingFromCode(entity.meetTimingCode)
        profileStatus.firstDatePayment=ProfileEnumLookup.firstDatePaymentFromCode(entity.firstDatePaymentCode)
        profileStatus.housemate=ProfileEnumLookup.hobbyFromCode(entity.hobbyCode)
        profileStatus.holiday=ProfileEnumLookup.holidayFromCode(entity.holidayCode)
        profileStatus.drinking=ProfileEnumLookup.drinkingFromCode(entity.drinkingCode)
        profileStatus.smoking=ProfileEnumLookup.smokingFromCode(entity.smokingCode)
        // bio and url go through withHttpsScheme, while photoUrl goes through toHttpsUrl behind a
        // safe call, so a null photo URL stays null.
        profileStatus.bio=entity.bio.withHttpsScheme()
        profileStatus.url=entity.url.withHttpsScheme()
        profileStatus.isOnline=entity.isOnline
        profileStatus.age=entity.age
        profileStatus.photoUrl=entity.photoUrl?.toHttpsUrl()
        profileStatus.userName=entity.userName
        profileStatus.birthPlace=entity.birthPlace
        profileStatus.isPremium=entity.isPremium

        // Read once so the TalkDisposition block below tests every field against the same
        // possibly-null contact.
        val contact = entity.contact

        // Each value falls back to a fixed default when the contact is missing or unmatched
        profileStatus.languageCodes= TalkDisposition(
            status = TalkStatus.values()
                .firstOrNull { it.key == contact?.mobile } ?: TalkStatus.Analyzing,
            fluidityStatus = contact?.nickname?.let { ProfileEnumLookup.parseLockOption(it) }
                ?: LockOption.Locked,
            replyWordCount = ReplyWordCount.values()
                .firstOrNull { it.key == contact?.website } ?: ReplyWordCount.Many,
            replyInterval = ReplyInterval.values()
                .firstOrNull { it.key == contact?.email } ?: ReplyInterval.Slow,
            replyHours = ReplyHours.values()
                .firstOrNull { it.key == contact?.home } ?: ReplyHours.BeforeSunrise,
            fluidity = contact?.nickname?.let {  ProfileEnumLookup.parseBalanceOption(it) }
                ?: BalanceOption.Balanced
        )
        // The contact's nickname feeds both the lock option parser and the balance option parser
        // above, so one stored string sets both fluidityStatus and fluidity.
        profileStatus.signature=entity.signature
        profileStatus.isVisible=entity.isVisible
        // A null tag list becomes an empty mutable list, so code holding the profile can add tags
        // without a null check.
        profileStatus.tags = entity.tags?.map { EntityMapper.SETTINGS.fromRealm(it) }?.toMutableList() ?: mutableListOf()
        profileStatus.rank=entity.rank
        profileStatus.likeCount=entity.likeCount
        profileStatus.isBlocked=entity.isBlocked
        profileStatus.matchCount=entity.matchCount
        profileStatus.matchedUserIds=mapAllToList(EntityMapper.toDomain, entity.matchedUserIds)
        profileStatus.viewCount=entity.viewCount
        profileStatus.skipCount=entity.skipCount
        profileStatus.reportCount=entity.reportCount
        // A missing result list leaves psychTests null rather than empty, unlike scores and
        // tags above. Any category other than "belvavex", unknown strings included, becomes Event,
        // the same as "event".
        profileStatus.psychTests=
                entity.fenlaLixResults?.map {

                // Each stored result becomes one FenlaLixResult; the raw typeCode value is wrapped
                // in FenlaLixResultTypeCode, and of the image fields only userTypeBG is passed
                // through toHttpsUrl.
                FenlaLixResult(
                    id = it.resultId,
                    category = when (it.category) {
                        "event" -> FenlaLixCategory2.Event
                        "belvavex" -> FenlaLixCategory2.BelvaVex
                        else -> FenlaLixCategory2.Event
                    },
                    informationIconType = InformationIconType.fromCode(it.informationIconCode),
                    eventHeadline = it.eventHeadline,
                    eventThemeColor = it.eventThemeColor,
                    userTypeName = it.userTypeName,
                    userTypeDescription = it.userTypeDescription,
                    userTypeCharacter = it.userTypeCharacter,
                    userTypeIconThumb = it.userTypeIconThumb,
                    userTypeBG = it.userTypeBG.toHttpsUrl(),
                    userTypeColor = it.userTypeColor,
                    goodMatch = it.goodMatch,
                    joinedEvent = it.joinedEvent,
                    noJoinImage = it.noJoinImage,
                    typeCode = FenlaLixResultTypeCode(
                        value = it.typeCode,
                    ),
                    limited = it.limited,
                    priceCategory = toSubscriptionPlan(0, it.priceCategory),

                )
            }
        profileStatus.pendingRequestCount=entity.pendingRequestCount
        profileStatus.superLikeCount=entity.superLikeCount
        profileStatus.score=entity.score
        profileStatus.level=entity.level
        profileStatus.streak=entity.streak
        profileStatus.rating=entity.rating
        profileStatus.verificationStatus=entity.verificationStatus.parseSubscriptionPlan()
        // Unlike tags, a null photo list is left null. Each photo's dueDate is wrapped in a
        // DiagnosisId, and its receipt and notes strings are converted with toHttpsUrl.
        profileStatus.photos= entity.photos?.map {
            TalnoTo(
                DiagnosisId(it.dueDate),
                it.method,
                it.isPaid,
                it.receipt.toHttpsUrl(),
                it.notes.toHttpsUrl()
            )
        }

        // Returns the fully populated profile; the entity is only read during mapping and none of
        // its fields are changed.
        return  profileStatus
    }
}
