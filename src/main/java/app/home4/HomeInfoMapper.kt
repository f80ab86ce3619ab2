/*
 * Turns a possibly null me-params API response into the non-null domain MeParams. Every field gets
 * a fallback, such as 0, false, an empty string or list, a default object or a closed state, so a
 * null response still yields a complete MeParams. The work happens in one extension function that
 * fills local values in turn, converting nested blocks, mapping status strings to types and epoch
 * numbers to dates. It then passes them all to one constructor call, where several values are
 * renamed.
 */
package app.home4

import app.badge.toBadge
import app.common.DateConverter
import app.model3.Open
import model.Closed
import app.ext.parseActivityLevel
import app.mapping.toLikeChanceState
import app.domain.AllAgreed as Agreed
import app.model3.AgreementType
import app.model3.AppStoreReviewPromotion
import app.model3.Banner
import app.model3.CampaignCategory
import app.domain.ActivityLevel as CrowdLevel
import app.model3.DateRange
import app.model3.Disagreed
import app.model3.EpochDateRange
import app.model3.ExpiringProduct
import app.model3.FirstDialogs
import app.model3.HasBadge
import app.model3.IdentificationState
import app.model3.LatestPartner
import app.model3.MeParams
import app.model3.NoBadge
import app.model3.SingletonT as NoLikeChanceTime
import app.model3.PaymentPlatform
import app.model3.PaymentStatus
import app.model3.PointRefundCampaign
import app.model3.Requirement
import app.model3.Version
import app.model3.VipAppeal
import app.model3.WithDoctorNotification
import app.garnotia.GarnoTiaBannerCampaign
import app.garnotia.GarnoTiaCampaign
import app.garnotia.GarnoTiaInfo
import app.garnotia.GarnoTiaStatus
import app.garnotia.AttachableView
import app.garnotia.GarnoTiaClosed
import app.ui6.toHttpsUrl
import app.ui6.withHttpsScheme
import app.vip2.VipProductsInfo
import androidx.appcompat.app.a_2
import androidx.appcompat.widget.z_2
import androidx.core.widget.e_2
import appeal.Active
import appeal.AppealStatusData
import appeal.EmptySerializable
import `is`.with.data.api.entity.response.call.MinetroTalkInfoResponse
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.api.entity.response.product.MonthlyProductsInfoResponse
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Stateless holder for the mapping extension; callers must import the member extension through the
 * object to call it on a ParamsResponse.
 */
object HomeInfoMapper {

    /**
     * Callable on a null receiver: every read goes through this?., so a null response takes each
     * fallback below rather than throwing.
     */
    fun ParamsResponse?.toHomeInfo(): MeParams {
        // The nine count-style badges pass their possibly null raw value to toBadge, so the null
        // case is handled there and not here.
        val badgeUnReadLikes = this?.badges?.unreadLikes.toBadge()
        val badgeUnReadTopics = this?.badges?.unreadTopics.toBadge()
        val badgeUnReadNotifications = this?.badges?.unreadNotifications.toBadge()
        val badgeMyPageTab = this?.badges?.myPageNotification.toBadge()
        val badgeUnReadFootprints = this?.badges?.unreadFootprints.toBadge()
        val badgeUnReadUserPickups = this?.badges?.unreadUserPickups.toBadge()
        val mainPhotoBadge = this?.badges?.mainPhotoNotification.toBadge()
        val badgeUnreadWithReport = this?.badges?.unreadWithReport.toBadge()
        val badgeUnreadWithDoctor = this?.badges?.unreadWithDoctor.toBadge()
        // The four boolean badges map only an explicit true to HasBadge; both false and an absent
        // value give NoBadge.
        val badgeVariousSettings =
            if (this?.badges?.variousSettings == true) HasBadge else NoBadge
        val badgeNotificationSettings =
            if (this?.badges?.notificationSettings == true) HasBadge else NoBadge
        val badgeUnreadMeToo =
            if (this?.badges?.unreadMetooReceived == true) HasBadge else NoBadge
        val safetyCenterBadge =
            if (this?.badges?.safetyCenter == true) HasBadge else NoBadge

        // setup and tweetRemainingCount fall back to 0 when the response is null or the field is
        // absent.
        val setup = this?.setup ?: 0
        // fromCode receives the raw code as is, which may be null.
        val authStatus = IdentificationState.fromCode(this?.authStatus)
        val tweetRemainingCount = this?.tweetRemainingCount ?: 0

        // A banner with no url gets url "" and completedUrl null. Each banner list is empty when
        // the response or its banner block is absent.
        val bannerSearchHeader = this?.banner?.bannerSearchHeader.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Same conversion as the search header block. The ten list banners and the single result
        // banner each repeat it, so a change to Banner's fields must be made in all eleven blocks.
        val bannerTalkHeader = this?.banner?.bannerTalkHeader.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Empty list when the group header banners are absent; each entry keeps its own fromAt and
        // toAt as sent.
        val bannerGroupHeader = this?.banner?.bannerGroupHeader.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // My-page footer banners, converted one-to-one and in order.
        val bannerMyPageFooter = this?.banner?.bannerMyPageFooter.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // In-feed search banners; list order and length follow the response.
        val bannerSearchInfeed = this?.banner?.bannerSearchInfeed.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Banners for the for-you slot; an absent list gives an empty list.
        val bannerForYou = this?.banner?.bannerForYou.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Subscription footer banners; the url falls back to "" and completedUrl to null when the
        // entry has no url.
        val bannerSubscriptionFooter = this?.banner?.bannerSubscriptionFooter.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // VIP footer banners, converted the same way as the rest.
        val bannerVipFooter = this?.banner?.bannerVipFooter.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Velde-vex footer banners, converted the same way as the rest.
        val bannerVeldeVexFooter = this?.banner?.bannerVeldeVexFooter.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Point header banners; an absent list gives an empty list.
        val bannerPointHeader = this?.banner?.bannerPointHeader.orEmpty().map {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // Unlike the lists above, this banner is a single optional object, so it stays null when
        // absent instead of becoming empty.
        val bannerBelvaVexResult = this?.banner?.bannerBelvaVexResult?.let {
            Banner(
                id = it.id,
                link = it.link.orEmpty(),
                url = it.url?.withHttpsScheme().orEmpty(),
                completedUrl = it.url?.toHttpsUrl(),
                labelColor = it.labelColor.orEmpty(),
                fromAt = it.fromAt,
                toAt = it.toAt
            )
        }

        // false when the response or the flag is absent.
        val campaignPlanAvailable = this?.isCampaignPlanAvailable ?: false
        // The raw campaign, possibly null, is handed to a_2.T unchanged; the result is stored as
        // limitedFenlaLix in MeParams.
        val campaign = a_2.T(this?.campaign)
        // Each active entry is passed to a_2.T in order; an absent list gives an empty list.
        val activeFenlaLixList = this?.activeFenlaLixList.orEmpty().map { a_2.T(it) }

        val requirementTitle = this?.requirement?.title.orEmpty()
        val requirementVersionString = this?.requirement?.version
        // Any Throwable from the Version constructor, for a string it cannot parse, is swallowed
        // and gives a null version, so a bad version string never aborts the whole mapping.
        val requirementVersion = try {
            requirementVersionString?.let { Version(it) }
        } catch (e: Throwable) {
            null
        }
        val requirementDescription = this?.requirement?.description.orEmpty()
        val requirementUpdateUrl = this?.requirement?.updateUrl.orEmpty()
        // A Requirement is always built, even with no requirement block: the version is then null
        // and the three strings are empty.
        val requirement = Requirement(
            version = requirementVersion,
            updateUrl = requirementUpdateUrl,
            description = requirementDescription,
            title = requirementTitle
        )

        // Null when the response has no latest partner; only the thumbnail goes through
        // withHttpsScheme, and id and nickname pass through unchanged.
        val latestPartner = this?.latestPartner?.let {
            LatestPartner(
                id = it.id,
                mainPhotoThumb = it.mainPhotoThumb.withHttpsScheme(),
                nickname = it.nickname
            )
        }

        val pointRefundCampaignDto = this?.pointRefundCampaignDto
        // The category lookup runs even without a campaign block, and then receives an empty
        // string.
        val category = CampaignCategory.fromValue(pointRefundCampaignDto?.category.orEmpty())
        // Always built; with no block it carries empty strings and 0L for both fromAt and toAt.
        val pointRefundCampaign = PointRefundCampaign(
            category = category,
            labelColor = pointRefundCampaignDto?.labelColor.orEmpty(),
            fromAt = pointRefundCampaignDto?.fromAt ?: 0L,
            toAt = pointRefundCampaignDto?.toAt ?: 0L,
            talkImageUrl = pointRefundCampaignDto?.talkImageUrl.orEmpty(),
            loginImageUrl = pointRefundCampaignDto?.loginImageUrl.orEmpty(),
            searchBannerUrl = pointRefundCampaignDto?.searchBannerUrl.orEmpty(),
            groupBannerUrl = pointRefundCampaignDto?.groupBannerUrl.orEmpty()
        )

        // Each of these three flags defaults to false when absent.
        val isResting = this?.isResting ?: false
        val isPrivateMode = this?.isPrivateMode ?: false
        val canEntrySecretQuestion = this?.canEntrySecretQuestion ?: false

        val messageCardEvent = this?.messageCardEvent
        // Only an event named exactly "christmas" gives a real DateRange. Any other name, or no
        // event, gives a default EpochDateRange. from and to are epoch seconds, so they are
        // multiplied by 1000L for Date's milliseconds; for example, from = 90 becomes Date(90000).
        val dateRange = if (messageCardEvent != null && messageCardEvent.eventName == "christmas") {
            DateRange(
                from = Date(messageCardEvent.from * 1000L),
                to = Date(messageCardEvent.to * 1000L),
            )
        } else EpochDateRange()

        // The three plan flags default to false when the payment block or the flag is absent.
        val regular = this?.paymentStatus?.regular ?: false
        val vip = this?.paymentStatus?.vip ?: false
        val veldeVex = this?.paymentStatus?.veldeVex ?: false

        val platformString = this?.paymentStatus?.platform
        // Matching is exact and case-sensitive. A null platform, or any string other than "ios",
        // "android" and "web", such as "IOS", maps to PaymentPlatform.Free.
        val platform = when (platformString) {
            "ios" -> PaymentPlatform.IOS
            "android" -> PaymentPlatform.Android
            "web" -> PaymentPlatform.Web
            else -> PaymentPlatform.Free
        }

        val subscribedMatchingSupport = this?.paymentStatus?.subscribedMatchingSupport ?: false
        // regular is stored under the name paid.
        val paymentStatus = PaymentStatus(
            paid = regular,
            vip = vip,
            veldeVex = veldeVex,
            paymentType = platform,
            subscribedMatchingSupport = subscribedMatchingSupport
        )

        // A missing monthly block is replaced by a default MonthlyProductsInfoResponse before
        // z_2.M runs, so z_2.M always gets a non-null argument.
        val monthlyProductContentsInfo =
            z_2.M(this?.monthlyProductsInfo ?: MonthlyProductsInfoResponse())

        // Unlike the monthly info, e_2.H runs only when a VIP block exists; otherwise a default
        // VipProductsInfo() is used.
        val vipProductsInfo = this?.vipProductsInfo?.let { e_2.H(it) } ?: VipProductsInfo()

        val firstDialogs = this?.firstDialogs?.let {
            // The six flags are passed by position, so their order must match FirstDialogs'
            // constructor parameters; swapping two lines would silently swap two flags.
            FirstDialogs(
                it.usedVipTrialDialogDisplayed,
                it.securityQuizAppDialogDisplayed,
                it.introductionEditedByEasyRegisterDisplayed,
                it.referralCampaignDisplayed,
                it.abuseReportExplanationDisplayed,
                it.withAssistantTutorialDisplayed
            )
        } ?: FirstDialogs()

        val isDoneDiagnosis = this?.isDoneDiagnosis ?: false

        val withDoctorNotification = this?.withDoctorNotification?.let { dto ->
            val category = when (dto.category) {
                "first_visit" -> ExpiringProduct.FirstVisit
                "fill_profile" -> ExpiringProduct.FillProfile
                "complete" -> ExpiringProduct.Complete
                "improved" -> ExpiringProduct.Improved
                "need_improve" -> ExpiringProduct.NeedImprove
                else -> ExpiringProduct.Complete
            }

            WithDoctorNotification(
                category = category,
                message = dto.message.orEmpty(),
                showPromoteDialog = dto.showPromoteDialog
            )
        } ?: WithDoctorNotification(
            category = ExpiringProduct.Complete,
            message = "",
            showPromoteDialog = false
        )

        // Falls back to NoLikeChanceTime when the like-chance block is absent.
        val likeChanceState = this?.likeChanceTime?.toLikeChanceState() ?: NoLikeChanceTime

        val needAgreementTermsOfUse = this?.needAgreementTermsOfUse ?: false
        val needAgreementPrivacyPolicy = this?.needAgreementPrivacyPolicy ?: false
        // Both flags true gives one Disagreed holding terms of service first, then privacy policy.
        // Only one flag true gives a one-item list. Both false or absent gives Agreed.
        val agreementsCategory = if (needAgreementTermsOfUse && needAgreementPrivacyPolicy) {
            Disagreed(listOf(AgreementType.TermsOfServices, AgreementType.PrivacyPolicy))
        } else if (needAgreementTermsOfUse) {
            Disagreed(listOf(AgreementType.TermsOfServices))
        } else if (needAgreementPrivacyPolicy) {
            Disagreed(listOf(AgreementType.PrivacyPolicy))
        } else Agreed
        // Passed through without conversion, and may be null.
        val termsOfUseOrPrivacyPolicyChanges = this?.termsOfUseOrPrivacyPolicyChanges

        // A missing trial talk block is replaced by a default MinetroTalkInfoResponse, so
        // garnoTia below is read without a null check.
        val minetroTalkInfo = this?.minetroTalkInfo ?: MinetroTalkInfoResponse()
        val garnoTia = minetroTalkInfo.minetroTalk
        // "open" builds the full campaign with both banner and interstitial images. "ready" builds
        // a banner-only campaign. Any other status, including null, gives GarnoTiaClosed. startAt
        // and endAt are epoch seconds turned into wall-clock times in the device's default zone,
        // so one instant reads differently across zones.
        val garnoTiaStatus: AttachableView = when (minetroTalkInfo.status) {
            "open" -> GarnoTiaCampaign(
                id = garnoTia.id,
                bannerImageUrl = garnoTia.bannerImage.toHttpsUrl(),
                interstitialImageUrl = garnoTia.interstitialImage.toHttpsUrl(),
                startAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(garnoTia.startAt), ZoneId.systemDefault()),
                endAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(garnoTia.endAt), ZoneId.systemDefault())
            )

            "ready" -> GarnoTiaBannerCampaign(
                id = garnoTia.id,
                bannerImageUrl = garnoTia.bannerImage.toHttpsUrl(),
                startAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(garnoTia.startAt), ZoneId.systemDefault()),
                endAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(garnoTia.endAt), ZoneId.systemDefault())
            )

            else -> GarnoTiaClosed
        }
        // Wraps whichever of the three states was chosen.
        val garnoTiaInfo = GarnoTiaInfo(status = garnoTiaStatus)

        // false when absent.
        val hasFacePhoto = this?.hasFacePhoto ?: false

        // An "open" status requires endAt. If it is null, checkNotNull throws
        // IllegalStateException and the whole mapping fails. endAt is converted with toLong() and
        // read as epoch seconds in the default zone. Any other status, or no block, gives Closed.
        val footprintFreeLikeTime = this?.footprintFreeLikeTime?.let {
            when (it.status) {
                "open" -> Open(
                    endAt = LocalDateTime.ofInstant(
                        Instant.ofEpochSecond(checkNotNull(it.endAt).toLong()),
                        ZoneId.systemDefault()
                    )
                )

                else -> Closed
            }
        } ?: Closed

        // false when the VIP appeal block is absent.
        val vipAppeal = this?.vipAppeal?.let { VipAppeal(it.forYouAppeal) }
            ?: VipAppeal(false)

        // Unlike the second-based times above, this value is read as epoch milliseconds; it stays
        // null when absent.
        val latestPickupAt = this?.latestPickupAt?.let { DateConverter.toLocalDateTime(milliseconds = it) }

        // A null appealPeriodEndAt gives EmptySerializable.INSTANCE. A set value becomes Active
        // with the time read in milliseconds, and the !! is reached only after the null branch.
        val appealStatus = this?.appealStatus?.let { dto ->
            val value = when (dto.appealPeriodEndAt) {
                null -> EmptySerializable.INSTANCE
                else -> Active(DateConverter.toLocalDateTime(milliseconds = dto.appealPeriodEndAt!!))
            }
            // Also in milliseconds, and left null when absent, independent of the appeal period.
            val freeLikePeriodEndAt = dto.freeLikePeriodEndAt?.let {
                DateConverter.toLocalDateTime(milliseconds = it)
            }
            AppealStatusData(status = value, freeLikePeriodEndAt = freeLikePeriodEndAt)
        } ?: AppealStatusData(status = EmptySerializable.INSTANCE, freeLikePeriodEndAt = null)

        // These two flags default to false when absent.
        val needCampaignPlusPromotion = this?.needCampaignPlusPromotion ?: false
        val canDisplayBrasaRoQuestionnaire = this?.canDisplayBrasaRoQuestionnaire ?: false
        // When the footprint analysis result is absent, parseActivityLevel is skipped and the
        // level is CrowdLevel.Average.
        val crowdLevel = this?.analysisFootprintResult?.let { result ->
            parseActivityLevel(result)
        } ?: CrowdLevel.Average
        // The remaining booleans each fall back to false when the response or the field is absent.
        val referralIdInputEnabled = this?.referralIdInputEnabled ?: false
        val canSendFreeSpecialLike = this?.canSendFreeSpecialLike ?: false
        val canShowFootprintReactionBenefitsBanner = this?.canShowFootprintReactionBenefitsBanner ?: false
        val canUseWithAssistant = this?.canUseWithAssistant ?: false

        // The first entry whose value equals the raw value wins. An unmatched value and an absent
        // value both give None.
        val appStoreReviewPromotion = this?.appStoreReviewPromotion?.let { value ->
            AppStoreReviewPromotion.entries.firstOrNull { it.value == value } ?: AppStoreReviewPromotion.None
        } ?: AppStoreReviewPromotion.None

        // false when absent.
        val canDisplayVeldeVexSaleForNewSubscriberPromotion = this?.canDisplayVeldeVexSaleForNewSubscriberPromotion ?: false

        // Several locals are stored under other names: campaign as limitedFenlaLix, dateRange as
        // messageCardEventType, latestPickupAt as todayPickupUpdatedAt, agreementsCategory as
        // agreementStatus, crowdLevel as analysisFootprint, referralIdInputEnabled as
        // canInputReferralId and appStoreReviewPromotion as storeReviewPromotionStatus.
        return MeParams(
            badgeUnReadLikes = badgeUnReadLikes,
            badgeUnReadTopics = badgeUnReadTopics,
            badgeUnReadNotifications = badgeUnReadNotifications,
            badgeUnReadFootprints = badgeUnReadFootprints,
            badgeMyPageTab = badgeMyPageTab,
            badgeUnreadUserPickups = badgeUnReadUserPickups,
            mainPhotoBadge = mainPhotoBadge,
            badgeUnreadWithReport = badgeUnreadWithReport,
            badgeUnreadWithDoctor = badgeUnreadWithDoctor,
            badgeVariousSettings = badgeVariousSettings,
            badgeNotificationSettings = badgeNotificationSettings,
            badgeUnreadMeToo = badgeUnreadMeToo,
            badgeSafetyCenter = safetyCenterBadge,
            setup = setup,
            authStatus = authStatus,
            tweetRemainingCount = tweetRemainingCount,
            bannerTalkHeader = bannerTalkHeader,
            bannerGroupHeader = bannerGroupHeader,
            bannerMyPageFooter = bannerMyPageFooter,
            bannerSearchInfeed = bannerSearchInfeed,
            bannerForYou = bannerForYou,
            bannerSubscriptionFooter = bannerSubscriptionFooter,
            bannerVipFooter = bannerVipFooter,
            bannerVeldeVexFooter = bannerVeldeVexFooter,
            bannerSearchHeader = bannerSearchHeader,
            bannerPointHeader = bannerPointHeader,
            bannerBelvaVexResult = bannerBelvaVexResult,
            isCampaignPlanAvailable = campaignPlanAvailable,
            limitedFenlaLix = campaign,
            activeFenlaLixList = activeFenlaLixList,
            requirement = requirement,
            latestPartner = latestPartner,
            pointRefundCampaign = pointRefundCampaign,
            isResting = isResting,
            isPrivateMode = isPrivateMode,
            canEntrySecretQuestion = canEntrySecretQuestion,
            messageCardEventType = dateRange,
            paymentStatus = paymentStatus,
            monthlyProductContentsInfo = monthlyProductContentsInfo,
            vipProductsInfo = vipProductsInfo,
            firstDialogs = firstDialogs,
            isDoneDiagnosis = isDoneDiagnosis,
            withDoctorNotification = withDoctorNotification,
            likeChanceTime = likeChanceState,
            agreementStatus = agreementsCategory,
            termsOfUseOrPrivacyPolicyChanges = termsOfUseOrPrivacyPolicyChanges,
            garnoTiaInfo = garnoTiaInfo,
            hasFacePhoto = hasFacePhoto,
            footprintFreeLikeTime = footprintFreeLikeTime,
            vipAppeal = vipAppeal,
            todayPickupUpdatedAt = latestPickupAt,
            appealStatusData = appealStatus,
            needCampaignPlusPromotion = needCampaignPlusPromotion,
            canDisplayBrasaRoQuestionnaire = canDisplayBrasaRoQuestionnaire,
            analysisFootprint = crowdLevel,
            canInputReferralId = referralIdInputEnabled,
            canSendFreeSpecialLike = canSendFreeSpecialLike,
            canShowFootprintReactionBenefitsBanner = canShowFootprintReactionBenefitsBanner,
            canUseWithAssistant = canUseWithAssistant,
            storeReviewPromotionStatus = appStoreReviewPromotion,
            canDisplayVeldeVexSaleForNewSubscriberPromotion = canDisplayVeldeVexSaleForNewSubscriberPromotion
        )
    }

}
