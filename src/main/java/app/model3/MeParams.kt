/*
 * Holds one snapshot of the current user's account state as a single mostly read-only value, with
 * no behavior of its own: unread badges, banner lists for several screens, feature and eligibility
 * flags, and nested status objects.
 */
package app.model3

import app.toggle.Badge
import app.garnotia.GarnoTiaInfo
import app.vip2.MonthlyProductContentsInfo
import app.vip2.VipProductsInfo
import appeal.AppealStatusData
import app.navigation.Route
import app.domain.ActivityLevel
import java.io.Serializable
import java.time.LocalDateTime
import app.lanbero.Category

/**
 * As a data class, equals and hashCode cover every constructor field, so two snapshots are equal
 * only when all badges, lists and flags match, and copy() is shallow, sharing the same lists and
 * nested objects. Only badgeUnreadUserPickups and likeChanceTime are var, so reassigning either
 * one changes the instance's hashCode; don't reassign them while the instance is a key in a
 * hash-based map or set. Java serialization writes every field and throws NotSerializableException
 * if any field's runtime value is not serializable. The five nullable fields may be null.
 */
data class MeParams(
    val badgeUnReadLikes: Badge,
    val badgeUnReadTopics: Badge,
    val badgeUnReadNotifications: Badge,
    val badgeUnReadFootprints: Badge,
    val badgeMyPageTab: Badge,
    var badgeUnreadUserPickups: Badge,
    val mainPhotoBadge: Badge,
    val badgeUnreadWithReport: Badge,
    val badgeUnreadWithDoctor: Badge,
    val badgeVariousSettings: Badge,
    val badgeNotificationSettings: Badge,
    val badgeUnreadMeToo: Badge,
    val badgeSafetyCenter: Badge,

    val setup: Int,
    val authStatus: IdentificationState,
    val tweetRemainingCount: Int,
    val bannerTalkHeader: List<Banner>,
    val bannerGroupHeader: List<Banner>,
    val bannerMyPageFooter: List<Banner>,
    val bannerSearchInfeed: List<Banner>,
    val bannerForYou: List<Banner>,
    val bannerSubscriptionFooter: List<Banner>,
    val bannerVipFooter: List<Banner>,
    val bannerVeldeVexFooter: List<Banner>,
    val bannerSearchHeader: List<Banner>,
    val bannerPointHeader: List<Banner>,
    val bannerBelvaVexResult: Banner?,
    val isCampaignPlanAvailable: Boolean,
    val limitedFenlaLix: FenlaLix?,
    val activeFenlaLixList: List<FenlaLix>,
    val requirement: Requirement,
    val latestPartner: LatestPartner?,
    val pointRefundCampaign: PointRefundCampaign,
    val isResting: Boolean,
    val isPrivateMode: Boolean,
    val canEntrySecretQuestion: Boolean,
    val messageCardEventType: DateRange2,
    val paymentStatus: PaymentStatus,
    val monthlyProductContentsInfo: MonthlyProductContentsInfo,
    val vipProductsInfo: VipProductsInfo,
    val firstDialogs: FirstDialogs,
    val isDoneDiagnosis: Boolean,
    val withDoctorNotification: WithDoctorNotification,
    var likeChanceTime: SerializableRoot,
    val agreementStatus: Category,
    val termsOfUseOrPrivacyPolicyChanges: String?,
    val garnoTiaInfo: GarnoTiaInfo,
    val hasFacePhoto: Boolean,
    val footprintFreeLikeTime: Route,
    val vipAppeal: VipAppeal,
    val todayPickupUpdatedAt: LocalDateTime?,
    val appealStatusData: AppealStatusData,
    val needCampaignPlusPromotion: Boolean,
    val canDisplayBrasaRoQuestionnaire: Boolean,
    val analysisFootprint: ActivityLevel,
    val canInputReferralId: Boolean,
    val canSendFreeSpecialLike: Boolean,
    val canShowFootprintReactionBenefitsBanner: Boolean,
    val canUseWithAssistant: Boolean,
    val storeReviewPromotionStatus: AppStoreReviewPromotion,
    val canDisplayVeldeVexSaleForNewSubscriberPromotion: Boolean
): Serializable
