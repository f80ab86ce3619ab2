/*
 * Keeps the user's MeParams in two forms. dispatch fetches them from the server through
 * MeRepository, writes the raw response to MeParamsStore and maps it with HomeInfoMapper. onChange
 * flattens a MeParams into one Realm UserProfile row, and transform rebuilds a MeParams from the
 * first such row. Sealed states become type strings, times become epoch seconds, and badges and
 * banners go through their entity mappers, so each string written in onChange has to match a
 * branch read in transform or that value falls back to a default. The Unit argument carries no
 * data, and compare returns false for any input.
 */
package app.di4

import android.content.Context
import app.flow5.create
import appeal.Active
import appeal.EmptySerializable
import appeal.SerializableMarker
import appeal.AppealStatusData
import app.badge.toBadge
import app.badge.toBadgeEntity
import app.cache.mapper.EntityMapper
import app.navigation.Route
import app.common.epochSecondsOf
import app.common.localDateTimeOf
import app.lanbero.Category
import app.db.toStringRealmList
import app.domain.ActivityLevel
import app.model3.AgreementType
import app.domain.AllAgreed
import app.model3.DateRange as ChristmasEvent
import app.model3.Disagreed
import app.model3.AppStoreReviewPromotion as DisplayMode
import model.Closed as DoctorNotificationClosed
import app.model3.Open as DoctorNotificationOpen
import app.model3.FirstDialogs
import app.model3.PointRefundCampaign as Identification
import app.model3.IdentificationState
import app.model3.LatestPartner
import app.model3.MeParams
import app.model3.DateRange2 as MessageCardEvent
import app.model3.EpochDateRange as NoEvent
import app.model3.PaymentPlatform
import app.model3.PaymentStatus
import app.model3.WithDoctorNotification as ProfileStatus
import app.model3.ExpiringProduct as ProfileStatusType
import app.domain.ReferralSettings
import app.model3.Requirement
import app.model3.Version
import app.model3.VipAppeal
import app.model3.CampaignCategory
import app.model3.SerializableRoot
import app.model3.SingletonT as VipAppealClosed
import app.model3.EndTimeInfo as VipAppealOpen
import app.model3.SingletonV as VipAppealReady
import app.ext.parseActivityLevel
import app.flow5.SuspendCallbacks
import app.me.api.MeRepository
import app.home4.HomeInfoMapper
import app.me.mapper.toMeParamsData
import app.chat2.ProfileParamsRepository
import app.model.AppealStatusEntity
import app.model.DisplayModeEntity
import app.model.DoctorNotificationEntity
import app.model.FirstDialogsEntity
import app.model.IdentificationEntity
import app.model.LatestPartnerEntity
import app.model.MessageCardEventEntity
import app.model.PaymentStatusEntity
import app.model.ProfileStatusEntity
import app.model.ReferralSettingsEntity
import app.model.RequirementEntity
import app.model.GarnoTiaEntity
import app.model.UserProfile
import app.model.VipAppealEntity
import app.model.VipProductsInfoEntity
import app.model.campaign.CampaignEntity
import app.model.mapper.fromRealmList
import app.model.mapper.toRealmList
import app.theme.ThemeColor
import app.prefs.MeParamsStore
import app.events2.BaseController
import app.garnotia.GarnoTiaClosed
import app.garnotia.GarnoTiaInfo
import app.garnotia.GarnoTiaCampaign as GarnoTiaOpen
import app.garnotia.GarnoTiaBannerCampaign as GarnoTiaReady
import app.garnotia.AttachableView
import app.util.toURL
import app.vip2.ComeBackCampaign
import app.vip2.FreeTrial
import app.vip2.FullRefund
import app.vip2.MonthlyProductContentsInfo
import app.vip2.Newcomer
import app.vip2.NewcomerDiscountSale
import app.vip2.DefaultState
import app.vip2.NoneChoice
import app.vip2.Normal
import app.vip2.RegistrationDiscountSale
import app.vip2.RepeatableDiscount
import app.vip2.VipAndPointRefund
import app.vip2.VipPlanRefund
import app.vip2.VipProductsInfo
import io.realm.Realm
import io.realm.RealmList
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Implements SuspendCallbacks with Unit as the parameter type, and every override here ignores its
 * Unit argument, so each call works on the same single cached MeParams rather than on one chosen
 * by a key.
 */
class MeParamsRepository(private val context: Context) : SuspendCallbacks<Unit, MeParams> {
    /**
     * The network source, used only by fetch. It is built from the same context that fetch later
     * hands to MeParamsStore.
     */
    private val dataStore = MeRepository(context)
    /**
     * Read once at construction from ProfileParamsRepository.instance. provideState returns it
     * unchanged, so this repository supplies no controller of its own.
     */
    private val dispatcher = ProfileParamsRepository.instance

    // Cached params are never treated as expired.
    override fun compare(cached: MeParams, params: Unit): Boolean {
        return false
    }

    /**
     * The raw response is written to MeParamsStore before it is mapped. If toHomeInfo then throws,
     * the stored data is already written. A null result or params is passed to toHomeInfo
     * unchanged.
     */
    suspend fun fetch(): MeParams {
        // fetchParams is the only network call in this class. If it throws, nothing reaches
        // MeParamsStore and the exception leaves fetch unchanged.
        val response = dataStore.fetchParams()
        // A new MeParamsStore is created on each fetch. It saves toMeParamsData of the whole
        // response, not the mapped MeParams, so the store and the returned value come from the
        // same response but through different mappers.
        MeParamsStore(context).create(Unit).update(toMeParamsData(response))
        // with(HomeInfoMapper) brings its toHomeInfo extension into scope, and only result.params
        // of the response is mapped into the returned MeParams.
        return with(HomeInfoMapper) { response.result.params.toHomeInfo() }
    }

    override suspend fun dispatch(params: Unit): MeParams {
        // dispatch only forwards to fetch, so each dispatched load also rewrites MeParamsStore as
        // a side effect.
        return fetch()
    }

    override fun provideState(): BaseController {
        // Returns the controller captured in the dispatcher field rather than building a new one
        // on each call.
        return dispatcher
    }

    override fun onChange(before: MeParams?, after: Unit) {
        // With no value to persist, the method returns before touching Realm, so a null before
        // leaves any stored UserProfile exactly as it was.
        before ?: return
        // The row is built from before alone, inside one apply block. Nothing is read from the row
        // already in Realm, so this write is a full replacement rather than a merge of changed
        // fields.
        val profile =
            UserProfile().apply {
                // Each of the thirteen badges goes through toBadgeEntity, and transform reverses
                // every one of them with toBadge under the same field name.
                badgeUnReadLikes = toBadgeEntity(before.badgeUnReadLikes)
                badgeUnReadTopics = toBadgeEntity(before.badgeUnReadTopics)
                badgeUnReadNotifications = toBadgeEntity(before.badgeUnReadNotifications)
                badgeUnReadFootprints = toBadgeEntity(before.badgeUnReadFootprints)
                badgeMyPageTab = toBadgeEntity(before.badgeMyPageTab)
                badgeUnreadUserPickups = toBadgeEntity(before.badgeUnreadUserPickups)
                mainPhotoBadge = toBadgeEntity(before.mainPhotoBadge)
                badgeUnreadWithReport = toBadgeEntity(before.badgeUnreadWithReport)
                badgeUnreadWithDoctor = toBadgeEntity(before.badgeUnreadWithDoctor)
                badgeVariousSettings = toBadgeEntity(before.badgeVariousSettings)
                badgeNotificationSettings = toBadgeEntity(before.badgeNotificationSettings)
                badgeUnreadMeToo = toBadgeEntity(before.badgeUnreadMeToo)
                badgeSafetyCenter = toBadgeEntity(before.badgeSafetyCenter)
                setup = before.setup
                // Only the raw value is stored. transform restores it with IdentificationState.fromCode.
                authStatus = before.authStatus.value
                tweetRemainingCount = before.tweetRemainingCount
                // Banner lists are converted with the PLACE_CACHE mapper. transform must pass the
                // same mapper to fromRealmList for each list, or the stored entities would not map
                // back.
                bannerSearchHeader = toRealmList(EntityMapper.PLACE_CACHE, before.bannerSearchHeader)
                bannerTalkHeader = toRealmList(EntityMapper.PLACE_CACHE, before.bannerTalkHeader)
                bannerGroupHeader = toRealmList(EntityMapper.PLACE_CACHE, before.bannerGroupHeader)
                bannerMyPageFooter = toRealmList(EntityMapper.PLACE_CACHE, before.bannerMyPageFooter)
                bannerSearchInfeed = toRealmList(EntityMapper.PLACE_CACHE, before.bannerSearchInfeed)
                bannerForYou = toRealmList(EntityMapper.PLACE_CACHE, before.bannerForYou)
                bannerSubscriptionFooter = toRealmList(EntityMapper.PLACE_CACHE, before.bannerSubscriptionFooter)
                bannerVipFooter = toRealmList(EntityMapper.PLACE_CACHE, before.bannerVipFooter)
                bannerVeldeVexFooter = toRealmList(EntityMapper.PLACE_CACHE, before.bannerVeldeVexFooter)
                bannerPointHeader = toRealmList(EntityMapper.PLACE_CACHE, before.bannerPointHeader)
                // The single BelvaVex result banner is optional. A null stays null instead of
                // being wrapped, and transform uses the same ?.let pattern to read it.
                bannerBelvaVexResult = before.bannerBelvaVexResult?.let { EntityMapper.PLACE_CACHE.toRealm(it) }
                // isCampaignPlanAvailable is kept in the
                // canDisplayVeldeVexSaleForOldSubscriberPromotion column. transform reads that
                // same column back into it.
                canDisplayVeldeVexSaleForOldSubscriberPromotion = before.isCampaignPlanAvailable
                // FenlaLix values use the DETAIL mapper, not PLACE_CACHE. The limited one is
                // optional and stored singly, while the active ones are stored as a list.
                limitedFenlaLix = before.limitedFenlaLix?.let { EntityMapper.DETAIL.toRealm(it) }
                activeFenlaLixList = toRealmList(EntityMapper.DETAIL, before.activeFenlaLixList)
                requirement =
                    RequirementEntity().apply {
                        message = before.requirement.description
                        version = before.requirement.version?.toString()
                        url = before.requirement.updateUrl
                        title = before.requirement.title
                    }
                latestPartner =
                    LatestPartnerEntity().apply {
                        val partner = before.latestPartner
                        id = partner?.id
                        mainPhotoThumb = partner?.mainPhotoThumb
                        nickname = partner?.nickname
                    }
                identification =
                    IdentificationEntity().apply {
                        val source = before.pointRefundCampaign
                        state = source.category.name
                        documentType = source.labelColor
                        submittedAt = source.fromAt
                        reviewedAt = source.toAt
                        rejectReason = source.talkImageUrl
                        message = source.loginImageUrl
                        detailUrl = source.searchBannerUrl
                        note = source.groupBannerUrl
                    }
                isResting = before.isResting
                isPrivateMode = before.isPrivateMode
                canEntrySecretQuestion = before.canEntrySecretQuestion
                messageCardEventType =
                    MessageCardEventEntity().apply {
                        val event = before.messageCardEventType
                        // Only a ChristmasEvent gets the christmas key. Any other event is stored
                        // with a type that transform does not match, so it comes back as NoEvent.
                        type = if (event is ChristmasEvent) "christmas" else ""
                        // start and end are Dates, so dividing their milliseconds by 1000 keeps
                        // whole seconds. A start of 1500 ms is stored as 1, and transform restores
                        // it as 1000 ms, so the remainder is lost.
                        startAt = event.start.time / 1000L
                        endAt = event.end.time / 1000L
                    }
                paymentStatus =
                    PaymentStatusEntity().apply {
                        val source = before.paymentStatus
                        paid = source.paid
                        vip = source.vip
                        veldeVex = source.veldeVex
                        platform =
                            when (source.paymentType) {
                                PaymentPlatform.Web -> "Web"
                                PaymentPlatform.IOS -> "IOS"
                                PaymentPlatform.Android -> "Android"
                                PaymentPlatform.Free -> "Free"
                            }
                        // subscribedMatchingSupport is kept in the autoRenewing column. transform
                        // passes it back as the fifth PaymentStatus argument.
                        autoRenewing = source.subscribedMatchingSupport
                    }
                monthlyProductContentsInfo =
                    CampaignEntity().apply {
                        // Each campaign category writes its own type key and only the columns it
                        // has, leaving the rest at the entity's defaults. Times are LocalDateTime
                        // values turned into epoch seconds in the device's default zone, which is
                        // the same zone transform uses to turn them back.
                        when (val campaign = before.monthlyProductContentsInfo.category) {
                            is Normal -> {
                                type = "normal"
                                // For Normal, monthlyDetailDescImageUrl is optional, so actionUrl
                                // is set only when it is present. transform turns an empty
                                // actionUrl back into a null URL.
                                headerImageUrls = RealmList<String>().apply { campaign.monthlyHeaderImageUrls.forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                campaign.monthlyDetailDescImageUrl?.let { actionUrl = it.toString() }
                            }
                            is Newcomer -> {
                                type = "newcomer"
                                // plan holds the label colour as its int value, and transform
                                // wraps it back in ThemeColor.
                                plan = campaign.labelColor.colorInt
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                detailUrl = campaign.loginImageUrl.toString()
                                headerImageUrls =
                                    RealmList<String>().apply {
                                        // The timer header is added first, ahead of the other
                                        // header images. transform relies on this order: it takes
                                        // element 0 as the timer header and drops it from the
                                        // list. For example, a timer URL plus two headers stores
                                        // three entries, and reading them back yields the timer
                                        // plus the same two headers.
                                        add(campaign.monthlyHeaderWithTimerImageUrl.toString()); campaign.monthlyHeaderImageUrls.forEach { add(it.toString()) }
                                    }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                actionUrl = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            is FullRefund -> {
                                // FullRefund has no timer header, so all of its header images are
                                // stored, and read back, as a single list.
                                type = "full_refund"
                                plan = campaign.labelColor.colorInt
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                detailUrl = campaign.loginImageUrl.toString()
                                headerImageUrls = RealmList<String>().apply { campaign.monthlyHeaderImageUrls.forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                actionUrl = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            is VipPlanRefund -> {
                                // The key written here is platinum_plan_refund. transform matches
                                // that same literal to rebuild a VipPlanRefund, and no timer
                                // header is involved.
                                type = "platinum_plan_refund"
                                plan = campaign.labelColor.colorInt
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                detailUrl = campaign.loginImageUrl.toString()
                                headerImageUrls = RealmList<String>().apply { campaign.monthlyHeaderImageUrls.forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                actionUrl = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            is VipAndPointRefund -> {
                                // Same layout as newcomer, with the timer header first. transform
                                // checks that the list is not empty before it reads element 0.
                                type = "platinum_and_point_refund"
                                plan = campaign.labelColor.colorInt
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                detailUrl = campaign.loginImageUrl.toString()
                                headerImageUrls =
                                    RealmList<String>().apply {
                                        add(campaign.monthlyHeaderWithTimerImageUrl.toString()); campaign.monthlyHeaderImageUrls.forEach { add(it.toString()) }
                                    }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                actionUrl = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            is ComeBackCampaign -> {
                                type = "comeback"
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                // ComeBackCampaign has only a timer header, stored as a one-entry
                                // list, and it writes no plan or detailUrl. transform reads entry
                                // 0 of that list.
                                headerImageUrls = RealmList<String>().apply { listOf(campaign.monthlyHeaderWithTimerImageUrl).forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                actionUrl = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            // DefaultState and RepeatableDiscount write no type and no columns.
                            // transform has no branch that produces RepeatableDiscount, so that
                            // category is not rebuilt from the cache.
                            DefaultState.instance, is RepeatableDiscount -> {}
                            is RegistrationDiscountSale -> {
                                // Discount sales store monthlyDetailDescImageUrl in the discount
                                // column instead of actionUrl. transform has no branch for
                                // registration_discount_sale or newcomer_discount_sale, so both of
                                // these categories read back as DefaultState.
                                type = "registration_discount_sale"
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                headerImageUrls = RealmList<String>().apply { listOf(campaign.monthlyHeaderWithTimerImageUrl).forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                discount = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            is NewcomerDiscountSale -> {
                                type = "newcomer_discount_sale"
                                startAt = campaign.fromAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = campaign.toAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                headerImageUrls = RealmList<String>().apply { listOf(campaign.monthlyHeaderWithTimerImageUrl).forEach { add(it.toString()) } }
                                contentImageUrls = RealmList<String>().apply { campaign.monthlyDetailImageUrls.forEach { add(it.toString()) } }
                                discount = campaign.monthlyDetailDescImageUrl.toString()
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                vipProductsInfo =
                    VipProductsInfoEntity().apply {
                        // Only FreeTrial keeps start and end seconds. NoneChoice and every
                        // other category are stored as "normal" with no times.
                        val category = before.vipProductsInfo.category
                        if (category == NoneChoice.instance) {
                            type = "normal"
                        } else if (category is FreeTrial) {
                            type = "free_trial"
                            // epochSecondsOf turns each FreeTrial LocalDateTime into seconds, and
                            // transform restores them with localDateTimeOf.
                            startAt = epochSecondsOf(category.startAt)
                            endAt = epochSecondsOf(category.endAt)
                        } else {
                            type = "normal"
                        }
                    }
                firstDialogs =
                    FirstDialogsEntity().apply {
                        // The six flags are copied under their own names. transform passes them to
                        // FirstDialogs by position, so their order there must stay in step with
                        // the constructor.
                        val source = before.firstDialogs
                        usedVipTrialDialogDisplayed = source.usedVipTrialDialogDisplayed
                        securityQuizAppDialogDisplayed = source.securityQuizAppDialogDisplayed
                        introductionEditedByEasyRegisterDisplayed = source.introductionEditedByEasyRegisterDisplayed
                        referralCampaignDisplayed = source.referralCampaignDisplayed
                        abuseReportExplanationDisplayed = source.abuseReportExplanationDisplayed
                        withAssistantTutorialDisplayed = source.withAssistantTutorialDisplayed
                    }
                hasFacePhoto = before.hasFacePhoto
                profileStatus =
                    ProfileStatusEntity().apply {
                        val source = before.withDoctorNotification
                        // Four categories get their own key. Every other value, Complete among
                        // them, falls into else and is stored as complete, which is also what
                        // transform returns for an unknown or missing key.
                        type =
                            when (source.category) {
                                ProfileStatusType.FirstVisit -> "first_visit"
                                ProfileStatusType.Improved -> "improved"
                                ProfileStatusType.NeedImprove -> "need_improve"
                                ProfileStatusType.FillProfile -> "fill_profile"
                                else -> "complete"
                            }
                        // showPromoteDialog is stored as needsAttention and read back as the third
                        // ProfileStatus argument, with false used when the entity is missing.
                        message = source.message
                        needsAttention = source.showPromoteDialog
                    }
                vipAppeal =
                    VipAppealEntity().apply {
                        // Open is the only state that stores an end time and hours. The end time
                        // is kept in epoch seconds, converted from the Date's milliseconds.
                        when (val appeal = before.likeChanceTime) {
                            is VipAppealReady -> type = "ready"
                            is VipAppealOpen -> {
                                type = "open"
                                endAt = appeal.endAt.time / 1000L
                                // startHour goes into remainingCount and endHour into totalCount.
                                // transform passes them back to VipAppealOpen in that order, after
                                // the end time.
                                remainingCount = appeal.startHour
                                totalCount = appeal.endHour
                            }
                            is VipAppealClosed -> type = "close"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                // Disagreed is stored as one string for each AgreementType that was not agreed,
                // and AllAgreed as an empty list. transform treats an empty list as AllAgreed, so
                // Disagreed with both types stores two strings and reads back as Disagreed with
                // both.
                val agreement = before.agreementStatus
                val notAgreed: List<String> =
                    when (agreement) {
                        is AllAgreed -> emptyList()
                        is Disagreed -> {
                            val list = ArrayList<String>()
                            agreement.contents.map { type ->
                                when (type as AgreementType) {
                                    AgreementType.TermsOfServices -> list.add("TermsOfServicesNotAgreed")
                                    AgreementType.PrivacyPolicy -> list.add("PrivacyPolicyNotAgreed")
                                }
                            }
                            list
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                agreementState = toStringRealmList(notAgreed)
                // termsOfUseOrPrivacyPolicyChanges is kept in the analysisFootprint column, and
                // transform reads that column back into termsOfUseOrPrivacyPolicyChanges.
                analysisFootprint = before.termsOfUseOrPrivacyPolicyChanges
                garnoTiaInfo =
                    GarnoTiaEntity().apply {
                        when (val talk = before.garnoTiaInfo.status) {
                            is GarnoTiaReady -> {
                                val readyStartAt = talk.startAt
                                readyStartAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                // ready stores no linkUrl. open is the only status that writes
                                // one, and transform reads linkUrl only for open.
                                status = "ready"
                                id = talk.id
                                imageUrl = talk.bannerImageUrl.toString()
                                startAt = readyStartAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = talk.endAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                            }
                            is GarnoTiaOpen -> {
                                status = "open"
                                id = talk.id
                                imageUrl = talk.bannerImageUrl.toString()
                                linkUrl = talk.interstitialImageUrl.toString()
                                startAt = talk.startAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                                endAt = talk.endAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                            }
                            is GarnoTiaClosed -> status = "close"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                canDisplayBrasaRoQuestionnaire = before.canDisplayBrasaRoQuestionnaire
                withDoctorNotification =
                    when (val notification = before.footprintFreeLikeTime) {
                        // Closed is stored with openedAt set to 0. transform never turns that
                        // value into a time, because it checks only that the status is not open.
                        DoctorNotificationClosed ->
                            DoctorNotificationEntity().apply {
                                status = "close"
                                openedAt = 0L
                            }
                        is DoctorNotificationOpen ->
                            DoctorNotificationEntity().apply {
                                status = "open"
                                // openedAt holds the notification's endAt in epoch seconds, and
                                // transform rebuilds DoctorNotificationOpen from it in the same
                                // default zone.
                                openedAt = notification.endAt.atZone(ZoneId.systemDefault()).toEpochSecond()
                            }
                        else -> throw NoWhenBranchMatchedException()
                    }
                referralSettings =
                    ReferralSettingsEntity().apply {
                        canInput = before.canInputReferralId
                    }
                // todayPickupUpdatedAt is optional. A null is stored as a null scheduledAt, and
                // transform returns it as todayPickupUpdatedAt.
                scheduledAt = before.todayPickupUpdatedAt?.atZone(ZoneId.systemDefault())?.toEpochSecond()
                appealStatusData =
                    AppealStatusEntity().apply {
                        val status = before.appealStatusData.status
                        // activeUntil is non-null only for Active. transform uses that alone
                        // to decide between Active and EmptySerializable.
                        activeUntil = if (status is Active) epochSecondsOf(status.endAt) else null
                        // freeLikePeriodEndAt is stored independently of the status, so a value
                        // with an empty status still keeps its end time.
                        endAt = before.appealStatusData.freeLikePeriodEndAt?.let { epochSecondsOf(it) }
                    }
                canSendFreeSpecialLike = before.canSendFreeSpecialLike
                canShowFootprintReactionBenefitsBanner = before.canShowFootprintReactionBenefitsBanner
                activityLevel =
                    when (before.analysisFootprint) {
                        ActivityLevel.Lots -> "lots"
                        ActivityLevel.Average -> "average"
                        ActivityLevel.Less -> "less"
                    }
                canUseWithAssistant = before.canUseWithAssistant
                canDisplayVeldeVexSaleForNewSubscriberPromotion = before.canDisplayVeldeVexSaleForNewSubscriberPromotion
                // isDoneDiagnosis is kept in the displayFootprintReactionCoachMark column and read
                // back into isDoneDiagnosis.
                displayFootprintReactionCoachMark = before.isDoneDiagnosis
                // Only shouldSuggestVipOptionForYou of vipAppeal is cached, and transform rebuilds
                // VipAppeal from that single flag.
                showBelvaVexCta = before.vipAppeal.shouldSuggestVipOptionForYou
                displayMode =
                    DisplayModeEntity().apply {
                        // Only the raw value of storeReviewPromotionStatus is stored. transform
                        // looks it up among DisplayMode.entries and falls back to None when
                        // nothing matches.
                        value = before.storeReviewPromotionStatus.value
                    }
                // needCampaignPlusPromotion is kept in the showDeferredDeeplinkDialog column and
                // read back into needCampaignPlusPromotion.
                showDeferredDeeplinkDialog = before.needCampaignPlusPromotion
            }
        // getDefaultInstance opens a Realm that has to be closed, so the finally block releases it
        // even when the write throws.
        val realm = Realm.getDefaultInstance()
        try {
            // Realm accepts writes only inside a transaction, so beginTransaction comes before
            // insertOrUpdate and commitTransaction after it.
            realm.beginTransaction()
            realm.insertOrUpdate(profile)
            realm.commitTransaction()
        } finally {
            realm.close()
        }
    }

    override fun transform(after: Unit): MeParams? {
        // use closes the Realm when the block ends. copyFromRealm is needed because a managed
        // object cannot be read once its Realm is closed, and every field below is read after that
        // point.
        val profile =
            Realm.getDefaultInstance().use { realm ->
                realm.where(UserProfile::class.java).findFirst()?.let { realm.copyFromRealm(it) }
            }
        if (profile != null) {
            val badgeUnReadLikes = toBadge(profile.badgeUnReadLikes)
            val badgeUnReadTopics = toBadge(profile.badgeUnReadTopics)
            val badgeUnReadNotifications = toBadge(profile.badgeUnReadNotifications)
            val badgeUnReadFootprints = toBadge(profile.badgeUnReadFootprints)
            val badgeMyPageTab = toBadge(profile.badgeMyPageTab)
            val badgeUnreadUserPickups = toBadge(profile.badgeUnreadUserPickups)
            val mainPhotoBadge = toBadge(profile.mainPhotoBadge)
            val badgeUnreadWithReport = toBadge(profile.badgeUnreadWithReport)
            val badgeUnreadWithDoctor = toBadge(profile.badgeUnreadWithDoctor)
            val badgeVariousSettings = toBadge(profile.badgeVariousSettings)
            val badgeNotificationSettings = toBadge(profile.badgeNotificationSettings)
            val badgeUnreadMeToo = toBadge(profile.badgeUnreadMeToo)
            val badgeSafetyCenter = toBadge(profile.badgeSafetyCenter)
            val setup = profile.setup
            // authStatus is rebuilt with IdentificationState.fromCode from the raw value that
            // onChange stored.
            val authStatus = IdentificationState.fromCode(profile.authStatus)
            val tweetRemainingCount = profile.tweetRemainingCount
            val bannerSearchHeader = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerSearchHeader)
            val bannerTalkHeader = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerTalkHeader)
            val bannerGroupHeader = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerGroupHeader)
            val bannerMyPageFooter = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerMyPageFooter)
            val bannerSearchInfeed = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerSearchInfeed)
            val bannerForYou = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerForYou)
            val bannerSubscriptionFooter = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerSubscriptionFooter)
            val bannerVipFooter = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerVipFooter)
            val bannerVeldeVexFooter = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerVeldeVexFooter)
            val bannerPointHeader = fromRealmList(EntityMapper.PLACE_CACHE, profile.bannerPointHeader)
            val bannerBelvaVexResult = profile.bannerBelvaVexResult?.let { EntityMapper.PLACE_CACHE.fromRealm(it) }
            val isCampaignPlanAvailable = profile.canDisplayVeldeVexSaleForOldSubscriberPromotion
            val limitedFenlaLix = profile.limitedFenlaLix?.let { EntityMapper.DETAIL.fromRealm(it) }
            val activeFenlaLixList = fromRealmList(EntityMapper.DETAIL, profile.activeFenlaLixList)

            val requirementEntity = profile.requirement
            // A missing requirement entity still yields a Requirement, with empty strings and a
            // null version, rather than a null.
            val message = requirementEntity?.message ?: ""
            val versionText = requirementEntity?.version
            // runCatching turns an exception from Version into null. A null versionText also gives
            // null, so both cases reach Requirement the same way.
            val version = runCatching { versionText?.let { Version(it) } }.getOrNull()
            val url = requirementEntity?.url ?: ""
            val title = requirementEntity?.title ?: ""
            // Requirement takes version, url, title and message in that order, which differs from
            // the order the columns are filled in onChange.
            val requirement = Requirement(version, url, title, message)

            val partnerEntity = profile.latestPartner
            val latestPartner: LatestPartner? =
                if (partnerEntity != null) {
                    val id = partnerEntity.id
                    val mainPhotoThumb = partnerEntity.mainPhotoThumb
                    val nickname = partnerEntity.nickname
                    // All three fields must be present. A single null drops the partner entirely
                    // and latestPartner becomes null.
                    if (id != null && mainPhotoThumb != null && nickname != null) {
                        LatestPartner(id, mainPhotoThumb, nickname)
                    } else {
                        null
                    }
                } else {
                    null
                }

            val identificationEntity = profile.identification
            // A missing identification entity gives empty strings and 0L timestamps. A missing
            // state reads back as CampaignCategory.Normal.
            val identification =
                Identification(
                    CampaignCategory.fromValue(identificationEntity?.state ?: ""),
                    identificationEntity?.documentType ?: "",
                    identificationEntity?.submittedAt ?: 0L,
                    identificationEntity?.reviewedAt ?: 0L,
                    identificationEntity?.rejectReason ?: "",
                    identificationEntity?.message ?: "",
                    identificationEntity?.detailUrl ?: "",
                    identificationEntity?.note ?: "",
                )
            val isResting = profile.isResting
            val isPrivateMode = profile.isPrivateMode
            val canEntrySecretQuestion = profile.canEntrySecretQuestion

            val eventEntity = profile.messageCardEventType
            val messageCardEventType: MessageCardEvent =
                if (eventEntity != null && eventEntity.type == "christmas") {
                    ChristmasEvent(Date(eventEntity.startAt * 1000L), Date(eventEntity.endAt * 1000L))
                } else {
                    NoEvent()
                }

            val paymentEntity = profile.paymentStatus
            val paid = paymentEntity?.paid ?: false
            val vip = paymentEntity?.vip ?: false
            val veldeVex = paymentEntity?.veldeVex ?: false
            // An unknown or missing platform reads back as Free. A missing paymentStatus entity
            // gives Free together with all flags false.
            val platform =
                when (paymentEntity?.platform) {
                    "IOS" -> PaymentPlatform.IOS
                    "Web" -> PaymentPlatform.Web
                    "Free" -> PaymentPlatform.Free
                    "Android" -> PaymentPlatform.Android
                    else -> PaymentPlatform.Free
                }
            val autoRenewing = paymentEntity?.autoRenewing ?: false
            val paymentStatus = PaymentStatus(paid, vip, veldeVex, platform, autoRenewing)

            val campaignEntity = profile.monthlyProductContentsInfo
            // The campaign starts as DefaultState and stays that way when the entity is missing or
            // its type matches no branch below.
            var campaign: Route = DefaultState.instance
            val monthlyProductContentsInfo =
                if (campaignEntity == null) {
                    MonthlyProductContentsInfo(campaign)
                } else {
                    // Keys here mirror the type strings written in onChange. A key with no branch
                    // leaves the campaign as DefaultState.
                    when (campaignEntity.type) {
                        "platinum_and_point_refund" -> {
                            // The timer header at element 0 is required. An empty list throws
                            // IllegalArgumentException out of transform instead of falling back to
                            // DefaultState.
                            if (campaignEntity.headerImageUrls.isEmpty()) {
                                throw IllegalArgumentException()
                            }
                            campaign =
                                VipAndPointRefund(
                                    ThemeColor(campaignEntity.plan),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.startAt), ZoneId.systemDefault()),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.endAt), ZoneId.systemDefault()),
                                    campaignEntity.detailUrl.toURL(),
                                    campaignEntity.headerImageUrls[0]!!.toURL(),
                                    ArrayList(campaignEntity.headerImageUrls.drop(1).map { it!!.toURL() }),
                                    ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() }),
                                    campaignEntity.actionUrl.toURL(),
                                )
                        }
                        "normal" -> {
                            // Each stored string is turned into a URL with toURL. A null entry
                            // fails the !! check and throws.
                            val headerImageUrls = ArrayList(campaignEntity.headerImageUrls.map { it!!.toURL() })
                            val contentImageUrls = ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() })
                            // An empty actionUrl means no URL, so Normal gets null instead of a
                            // URL built from an empty string.
                            val actionUrl = campaignEntity.actionUrl.takeIf { it.isNotEmpty() }
                            campaign = Normal(headerImageUrls, contentImageUrls, actionUrl?.let { it.toURL() })
                        }
                        "full_refund" -> {
                            campaign =
                                FullRefund(
                                    ThemeColor(campaignEntity.plan),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.startAt), ZoneId.systemDefault()),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.endAt), ZoneId.systemDefault()),
                                    campaignEntity.detailUrl.toURL(),
                                    ArrayList(campaignEntity.headerImageUrls.map { it!!.toURL() }),
                                    ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() }),
                                    campaignEntity.actionUrl.toURL(),
                                )
                        }
                        "comeback" -> {
                            // Only entry 0 of headerImageUrls is used, which matches the one-entry
                            // list that onChange writes for comeback.
                            campaign =
                                ComeBackCampaign(
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.startAt), ZoneId.systemDefault()),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.endAt), ZoneId.systemDefault()),
                                    campaignEntity.headerImageUrls[0]!!.toURL(),
                                    ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() }),
                                    campaignEntity.actionUrl.toURL(),
                                )
                        }
                        "newcomer" -> {
                            // As with platinum_and_point_refund, element 0 is the timer header and
                            // the remaining entries form the header list, so an empty list is
                            // rejected first.
                            if (campaignEntity.headerImageUrls.isEmpty()) {
                                throw IllegalArgumentException()
                            }
                            campaign =
                                Newcomer(
                                    ThemeColor(campaignEntity.plan),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.startAt), ZoneId.systemDefault()),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.endAt), ZoneId.systemDefault()),
                                    campaignEntity.detailUrl.toURL(),
                                    campaignEntity.headerImageUrls[0]!!.toURL(),
                                    ArrayList(campaignEntity.headerImageUrls.drop(1).map { it!!.toURL() }),
                                    ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() }),
                                    campaignEntity.actionUrl.toURL(),
                                )
                        }
                        "platinum_plan_refund" -> {
                            campaign =
                                VipPlanRefund(
                                    ThemeColor(campaignEntity.plan),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.startAt), ZoneId.systemDefault()),
                                    LocalDateTime.ofInstant(Instant.ofEpochSecond(campaignEntity.endAt), ZoneId.systemDefault()),
                                    campaignEntity.detailUrl.toURL(),
                                    ArrayList(campaignEntity.headerImageUrls.map { it!!.toURL() }),
                                    ArrayList(campaignEntity.contentImageUrls.map { it!!.toURL() }),
                                    campaignEntity.actionUrl.toURL(),
                                )
                        }
                        else -> {}
                    }
                    // campaign holds whatever the matched branch assigned, or DefaultState when no
                    // branch matched the stored type.
                    MonthlyProductContentsInfo(campaign)
                }

            val vipEntity = profile.vipProductsInfo
            val vipProductsInfo =
                if (vipEntity != null) {
                    val type = vipEntity.type
                    val isNormal = type == "normal"
                    val category: Category =
                        if (isNormal || type != "free_trial") {
                            NoneChoice.instance
                        } else {
                            FreeTrial(localDateTimeOf(vipEntity.startAt), localDateTimeOf(vipEntity.endAt))
                        }
                    VipProductsInfo(category)
                } else {
                    // With no entity, VipProductsInfo is built with its own default arguments.
                    VipProductsInfo()
                }

            val dialogsEntity = profile.firstDialogs
            val firstDialogs =
                if (dialogsEntity != null) {
                    FirstDialogs(
                        dialogsEntity.usedVipTrialDialogDisplayed,
                        dialogsEntity.securityQuizAppDialogDisplayed,
                        dialogsEntity.introductionEditedByEasyRegisterDisplayed,
                        dialogsEntity.referralCampaignDisplayed,
                        dialogsEntity.abuseReportExplanationDisplayed,
                        dialogsEntity.withAssistantTutorialDisplayed,
                    )
                } else {
                    // A missing entity gives FirstDialogs with its default flags.
                    FirstDialogs()
                }
            val hasFacePhoto = profile.hasFacePhoto

            val statusEntity = profile.profileStatus
            // Unknown or missing keys read back as Complete, which matches the else branch used
            // when writing.
            val statusType =
                when (statusEntity?.type) {
                    "first_visit" -> ProfileStatusType.FirstVisit
                    "complete" -> ProfileStatusType.Complete
                    "improved" -> ProfileStatusType.Improved
                    "fill_profile" -> ProfileStatusType.FillProfile
                    "need_improve" -> ProfileStatusType.NeedImprove
                    else -> ProfileStatusType.Complete
                }
            val profileStatus =
                ProfileStatus(statusType, statusEntity?.message ?: "", statusEntity?.needsAttention ?: false)

            val appealEntity = profile.vipAppeal
            // ready and open are the only keys that do not give Closed, and a missing entity is
            // Closed too. Only open reads endAt and the two counts.
            val vipAppeal: SerializableRoot =
                if (appealEntity != null) {
                    when (appealEntity.type) {
                        "ready" -> VipAppealReady
                        "open" ->
                            VipAppealOpen(
                                Date(appealEntity.endAt * 1000L),
                                appealEntity.remainingCount,
                                appealEntity.totalCount,
                            )
                        else -> VipAppealClosed
                    }
                } else {
                    VipAppealClosed
                }

            // Unknown strings are dropped by mapNotNull, so a list that holds only unknown entries
            // reads back as AllAgreed.
            val notAgreed = profile.agreementState ?: emptyList()
            val agreementTypes =
                notAgreed.mapNotNull { item ->
                    when (item) {
                        "TermsOfServicesNotAgreed" -> AgreementType.TermsOfServices
                        "PrivacyPolicyNotAgreed" -> AgreementType.PrivacyPolicy
                        else -> null
                    }
                }
            val agreementState: Category = if (agreementTypes.isEmpty()) AllAgreed else Disagreed(agreementTypes)
            // This is the column that onChange filled from termsOfUseOrPrivacyPolicyChanges. It
            // goes back to that field, not to MeParams.analysisFootprint.
            val analysisFootprint = profile.analysisFootprint

            val talkEntity = profile.garnoTiaInfo
            // Anything other than "ready" or "open", or a missing entity, reads back as
            // GarnoTiaClosed. Times are converted back from epoch seconds in the system default
            // zone.
            val talkStatus: AttachableView =
                if (talkEntity != null) {
                    when (talkEntity.status) {
                        "ready" ->
                            GarnoTiaReady(
                                talkEntity.id,
                                talkEntity.imageUrl.toURL(),
                                LocalDateTime.ofInstant(Instant.ofEpochSecond(talkEntity.startAt), ZoneId.systemDefault()),
                                LocalDateTime.ofInstant(Instant.ofEpochSecond(talkEntity.endAt), ZoneId.systemDefault()),
                            )
                        "open" ->
                            GarnoTiaOpen(
                                talkEntity.id,
                                talkEntity.imageUrl.toURL(),
                                talkEntity.linkUrl.toURL(),
                                LocalDateTime.ofInstant(Instant.ofEpochSecond(talkEntity.startAt), ZoneId.systemDefault()),
                                LocalDateTime.ofInstant(Instant.ofEpochSecond(talkEntity.endAt), ZoneId.systemDefault()),
                            )
                        else -> GarnoTiaClosed
                    }
                } else {
                    GarnoTiaClosed
                }
            val garnoTiaInfo = GarnoTiaInfo(talkStatus)
            val canDisplayBrasaRoQuestionnaire = profile.canDisplayBrasaRoQuestionnaire

            val notificationEntity = profile.withDoctorNotification
            val withDoctorNotification: Route =
                if (notificationEntity == null || notificationEntity.status != "open") {
                    DoctorNotificationClosed
                } else {
                    val openedAt = checkNotNull(notificationEntity.openedAt)
                    DoctorNotificationOpen(
                        LocalDateTime.ofInstant(Instant.ofEpochSecond(openedAt.toLong()), ZoneId.systemDefault())
                    )
                }

            val referralEntity = profile.referralSettings
            // A missing entity means the referral ID cannot be entered. Only canInput reaches
            // MeParams, as canInputReferralId.
            val referralSettings =
                if (referralEntity != null) {
                    ReferralSettings(referralEntity.canInput)
                } else {
                    ReferralSettings(false)
                }
            // A null scheduledAt stays null. Otherwise localDateTimeOf turns the stored seconds
            // back into a LocalDateTime.
            val scheduledAt = profile.scheduledAt?.let { localDateTimeOf(it) }

            val appealStatusEntity = profile.appealStatusData
            // Starts as EmptySerializable and is replaced only inside the branch below.
            var appealStatus: SerializableMarker = EmptySerializable.INSTANCE
            val appealStatusData =
                if (appealStatusEntity == null) {
                    AppealStatusData(appealStatus, null)
                } else {
                    // A non-null activeUntil is the only thing that makes the status active.
                    // Otherwise it stays EmptySerializable, and endAt is restored independently of
                    // the status.
                    if (appealStatusEntity.activeUntil != null) {
                        appealStatus = Active(localDateTimeOf(appealStatusEntity.activeUntil!!))
                    }
                    val endAt = appealStatusEntity.endAt
                    AppealStatusData(appealStatus, endAt?.let { localDateTimeOf(it) })
                }
            val canSendFreeSpecialLike = profile.canSendFreeSpecialLike
            val canShowFootprintReactionBenefitsBanner = profile.canShowFootprintReactionBenefitsBanner
            val levelKey = profile.activityLevel
            // A null column gives Average. Any non-null key is handed to parseActivityLevel.
            val activityLevel = if (levelKey != null) parseActivityLevel(levelKey) else ActivityLevel.Average
            val canUseWithAssistant = profile.canUseWithAssistant
            val canDisplayVeldeVexSaleForNewSubscriberPromotion = profile.canDisplayVeldeVexSaleForNewSubscriberPromotion
            val displayFootprintReactionCoachMark = profile.displayFootprintReactionCoachMark
            val showBelvaVexCta = profile.showBelvaVexCta

            val displayValue = profile.displayMode?.value
            val displayMode =
                if (displayValue == null) {
                    DisplayMode.None
                } else {
                    // The stored value is compared against every DisplayMode entry, and a value
                    // with no match gives None.
                    DisplayMode.entries.firstOrNull { it.value == displayValue } ?: DisplayMode.None
                }
            val showDeferredDeeplinkDialog = profile.showDeferredDeeplinkDialog

            // The first arguments are positional and follow the MeParams constructor; the rest are
            // named because their stored columns carry other names.
            return MeParams(
                badgeUnReadLikes,
                badgeUnReadTopics,
                badgeUnReadNotifications,
                badgeUnReadFootprints,
                badgeMyPageTab,
                badgeUnreadUserPickups,
                mainPhotoBadge,
                badgeUnreadWithReport,
                badgeUnreadWithDoctor,
                badgeVariousSettings,
                badgeNotificationSettings,
                badgeUnreadMeToo,
                badgeSafetyCenter,
                setup,
                authStatus,
                tweetRemainingCount,
                bannerTalkHeader,
                bannerGroupHeader,
                bannerMyPageFooter,
                bannerSearchInfeed,
                bannerForYou,
                bannerSubscriptionFooter,
                bannerVipFooter,
                bannerVeldeVexFooter,
                bannerSearchHeader,
                bannerPointHeader,
                bannerBelvaVexResult,
                isCampaignPlanAvailable,
                limitedFenlaLix,
                activeFenlaLixList,
                requirement,
                latestPartner,
                identification,
                isResting,
                isPrivateMode,
                canEntrySecretQuestion,
                messageCardEventType,
                paymentStatus,
                monthlyProductContentsInfo,
                vipProductsInfo,
                firstDialogs,
                hasFacePhoto = hasFacePhoto,
                withDoctorNotification = profileStatus,
                likeChanceTime = vipAppeal,
                agreementStatus = agreementState,
                termsOfUseOrPrivacyPolicyChanges = analysisFootprint,
                garnoTiaInfo = garnoTiaInfo,
                canDisplayBrasaRoQuestionnaire = canDisplayBrasaRoQuestionnaire,
                footprintFreeLikeTime = withDoctorNotification,
                canInputReferralId = referralSettings.canInput,
                todayPickupUpdatedAt = scheduledAt,
                appealStatusData = appealStatusData,
                canSendFreeSpecialLike = canSendFreeSpecialLike,
                canShowFootprintReactionBenefitsBanner = canShowFootprintReactionBenefitsBanner,
                analysisFootprint = activityLevel,
                canUseWithAssistant = canUseWithAssistant,
                canDisplayVeldeVexSaleForNewSubscriberPromotion = canDisplayVeldeVexSaleForNewSubscriberPromotion,
                isDoneDiagnosis = displayFootprintReactionCoachMark,
                vipAppeal = VipAppeal(showBelvaVexCta),
                storeReviewPromotionStatus = displayMode,
                needCampaignPlusPromotion = showDeferredDeeplinkDialog,
            )
        }
        // Reached only when no UserProfile row exists, for example before onChange has stored one.
        return null
    }
}
