package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.api.entity.response.call.MinetroTalkInfoResponse
import `is`.with.data.api.entity.response.product.MonthlyProductsInfoResponse
import `is`.with.data.api.entity.response.product.VipProductsInfoResponse

/**
 * Every parameter has a default, so ParamsResponse() can be built with no arguments. Some nested
 * objects are nullable and default to null, while others (monthly and VIP product info,
 * likeChanceTime, minetroTalkInfo, footprintFreeLikeTime, vipAppeal, appealStatus) default to
 * fresh empty instances and are never null. Callers must keep that split. canUseWithAssistant is
 * the only nullable Boolean, so null is a third state apart from false. latestPickupAt defaults to
 * 0L, and analysisFootprintResult and appStoreReviewPromotion default to an empty string. Several
 * property names differ from their annotation strings, for example banner with "banners" and
 * pointRefundCampaignDto with "purchase_campaign". Renaming a property leaves those strings
 * unchanged.
 */
data class ParamsResponse(
    @I_2("setup")
    val setup: Int = 0,
    @I_2("badges")
    val badges: BadgeResponse? = null,
    @I_2("auth_status")
    val authStatus: Int = 0,
    @I_2("tweet_remaining_count")
    val tweetRemainingCount: Int = 0,
    @I_2("banners")
    val banner: BannersResponse? = null,
    @I_2("campaign_plan_available")
    val isCampaignPlanAvailable: Boolean = false,
    @I_2("campaign_participating")
    val isCampaignParticipating: Boolean = false,
    @I_2("campaign")
    val campaign: FenlaLixResponse? = null,
    @I_2("active_campaigns")
    val activeFenlaLixList: List<FenlaLixResponse> = emptyList(),
    @I_2("requirement")
    val requirement: RequirementResponse? = null,
    @I_2("latest_partner")
    val latestPartner: LatestPartnerResponse? = null,
    @I_2("purchase_campaign")
    val pointRefundCampaignDto: PointRefundCampaignResponse? = null,
    @I_2("resting")
    val isResting: Boolean = false,
    @I_2("private_mode")
    val isPrivateMode: Boolean = false,
    @I_2("can_entry_secret_question")
    val canEntrySecretQuestion: Boolean = false,
    @I_2("message_card_event")
    val messageCardEvent: MessageCardEventResponse? = null,
    @I_2("payment_status")
    val paymentStatus: PaymentStatusResponse? = null,
    @I_2("monthly_products_info")
    val monthlyProductsInfo: MonthlyProductsInfoResponse = MonthlyProductsInfoResponse(),
    @I_2("vip_products_info")
    val vipProductsInfo: VipProductsInfoResponse = VipProductsInfoResponse(),
    @I_2("first_dialogs")
    val firstDialogs: FirstDialogsResponse? = null,
    @I_2("done_diagnosis")
    val isDoneDiagnosis: Boolean = false,
    @I_2("doctor_notification")
    val withDoctorNotification: WithDoctorNotificationResponse? = null,
    @I_2("like_chance_time")
    val likeChanceTime: LikeChanceTimeResponse = LikeChanceTimeResponse(),
    @I_2("need_agreement_terms_of_use")
    val needAgreementTermsOfUse: Boolean = false,
    @I_2("need_agreement_privacy_policy")
    val needAgreementPrivacyPolicy: Boolean = false,
    @I_2("terms_of_use_or_privacy_policy_changes")
    val termsOfUseOrPrivacyPolicyChanges: String? = null,
    @I_2("minetro_talk_info")
    val minetroTalkInfo: MinetroTalkInfoResponse = MinetroTalkInfoResponse(),
    @I_2("has_face_photo")
    val hasFacePhoto: Boolean = false,
    @I_2("footprint_free_like_time")
    val footprintFreeLikeTime: FootprintFreeLikeTimeResponse = FootprintFreeLikeTimeResponse(),
    @I_2("vip_appeal")
    val vipAppeal: VipAppealResponse = VipAppealResponse(),
    @I_2("latest_pickup_at")
    val latestPickupAt: Long = 0L,
    @I_2("appeal_status")
    val appealStatus: AppealStatusResponse = AppealStatusResponse(),
    @I_2("need_campaign_plus_promotion")
    val needCampaignPlusPromotion: Boolean = false,
    @I_2("can_display_date_support_questionnaire")
    val canDisplayBrasaRoQuestionnaire: Boolean = false,
    @I_2("analysis_footprint_result")
    val analysisFootprintResult: String = "",
    @I_2("referral_id_input_enabled")
    val referralIdInputEnabled: Boolean = false,
    @I_2("can_send_free_special_like")
    val canSendFreeSpecialLike: Boolean = false,
    @I_2("can_show_footprint_reaction_benefits_banner")
    val canShowFootprintReactionBenefitsBanner: Boolean = false,
    @I_2("can_use_with_assistant")
    val canUseWithAssistant: Boolean? = null,
    @I_2("app_store_review_promotion")
    val appStoreReviewPromotion: String = "",
    @I_2("can_display_royal_vip_sale_for_new_subscriber_promotion")
    val canDisplayVeldeVexSaleForNewSubscriberPromotion: Boolean = false,
)
