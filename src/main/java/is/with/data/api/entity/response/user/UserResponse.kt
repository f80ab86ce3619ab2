/*
 * Maps one user's JSON object onto mutable Kotlin properties through Jackson's JsonProperty, which
 * is imported under the alias JsonField. Jackson creates the instance and then fills each property
 * whose key appears in the input. Any key that is missing leaves the property at its initial
 * value. Scalars start at 0, false or null, and most nested objects and lists start at null, while
 * talkDisposition, belvavexStatus and the profile template lists start filled. An instance is
 * reached from UserResultResponse through result.user.
 */
package `is`.with.data.api.entity.response.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.belvavex.BelvavexStatusResponse
import `is`.with.data.api.entity.response.footprint.FootprintRouteResponse
import `is`.with.data.api.entity.response.group.GroupResponse
import `is`.with.data.api.entity.response.group.RalrozaCategoryRateResponse
import `is`.with.data.api.entity.response.like.LikeRouteResponse
import `is`.with.data.api.entity.response.me.LimitedOfferFenlaLixResponse
import `is`.with.data.api.entity.response.me.LanneRenResponse
import `is`.with.data.api.entity.response.me.TalkDispositionResponse
import `is`.with.data.api.entity.response.fenlalix.FenlaLixResultResponse
import `is`.with.data.api.entity.response.talnoto.PartnerTalnoToResponse
import `is`.with.data.core.entity.affinity.AffinityResponse
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * No constructor is declared, so Kotlin supplies a no-argument one; Jackson builds instances with
 * it, which is why every property has an initial value.
 */
class UserResponse {

    @JsonField("id")
    var id: Long = 0

    // 備考
    @JsonField("tweet")
    var tweet: String? = null

    /**
     * Coded attributes like this one arrive as plain Int values; because 0 is also the default, a
     * reader cannot tell a server-sent 0 from a missing key.
     */
    @JsonField("online_status")
    var onlineStatus: Int = 0

    @JsonField("nickname")
    var nickname: String? = null

    @JsonField("age")
    var age: Int = 0

    @JsonField("address")
    var address: Long = 0

    /**
     * The type is inferred as Long from the 0L literal, the same type address declares explicitly.
     */
    @JsonField("address_city")
    var addressCity = 0L

    @JsonField("hometown")
    var hometown: Long = 0

    @JsonField("hometown_city")
    var hometownCity = 0L

    @JsonField("work_location")
    var workLocation: Long = 0L

    @JsonField("work_location_city")
    var workLocationCity: Long = 0L

    @JsonField("marital_history")
    var maritalHistory: Int = 0

    @JsonField("nth_child")
    var nthChild: Int = 0

    @JsonField("want_children")
    var wantChildren: Int = 0

    @JsonField("children")
    var children: Int = 0

    /**
     * Counts here are nullable text rather than numbers, so a caller doing arithmetic must parse
     * them and handle null, which is what an absent key leaves.
     */
    @JsonField("likes_count")
    var likesCount: String? = null

    /**
     * The private setter makes affinitiesCount read-only for other Kotlin code; its value comes
     * from deserialization.
     */
    @JsonField("affinities_count")
    var affinitiesCount: String? = null
        private set

    @JsonField("income")
    var income: Int = 0

    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String? = null

    @JsonField("main_photo")
    var mainPhoto: String? = null

    @JsonField("cover_photo")
    var coverPhoto: String? = null

    @JsonField("marriage_time")
    var marriageTime: Int = 0

    @JsonField("profile_template")
    var profileTemplate: String? = null

    /**
     * Shares the FenlaLixResultResponse type with each element of diagnoses, so one result shape
     * serves both the single entry and the list.
     */
    @JsonField("profile_template_campaign")
    var profileTemplateCampaign: FenlaLixResultResponse? = null

    @JsonField("occupation")
    var occupation: String? = null

    @JsonField("education")
    var education: Int = 0

    @JsonField("blood")
    var blood: Int = 0

    /**
     * The JSON key habitus fills bodyShape; when tracing a server field, search by the key rather
     * than the property name.
     */
    @JsonField("habitus")
    var bodyShape: Int = 0

    @JsonField("height")
    var height: Int = 0

    @JsonField("job")
    var job: Int = 0

    @JsonField("smoking")
    var smoking: Int = 0

    @JsonField("drinking")
    var drinking: Int = 0

    @JsonField("housework")
    var housework: Int = 0

    @JsonField("meet_timing")
    var meetTiming: Int = 0

    @JsonField("first_date_payment")
    var firstDatePayment: Int = 0

    @JsonField("holiday")
    var holiday: Int = 0

    @JsonField("housemate")
    var housemate: Int = 0

    @JsonField("prefer_like_message")
    var preferLikeMessage: Boolean = false

    @JsonField("introduction")
    var introduction: String? = null

    @JsonField("match_rate")
    var matchRate: MatchRateResponse? = null

    @JsonField("theme_color")
    var themeColor: String? = null
        private set

    @JsonField("theme_gradation_color")
    var themeGradationColor: String? = null
        private set

    @JsonField("theme_gradation_second_color")
    var themeGradationSecondColor: String? = null
        private set

    @JsonField("is_join_campaign")
    var isJoinCampaign: Boolean = false
        private set

    @JsonField("campaign_match")
    var isCampaignMatch: Boolean = false
        private set

    @JsonField("campaign_flavor")
    var isCampaignFlavor: Boolean = false
        private set

    @JsonField("campaign_match_label")
    var campaignMatchLabel: String? = null
        private set

    @JsonField("campaign_match_color")
    var campaignMatchColor: String? = null
        private set

    @JsonField("same_campaign_choice")
    var isSameCampaignChoice: Boolean = false
        private set

    /**
     * The key here is campaign, not the property name, so renaming the property leaves the mapping
     * intact.
     */
    @JsonField("campaign")
    var limitedOfferFenlaLixResponse: LimitedOfferFenlaLixResponse? = null
        private set

    @JsonField("personality_type")
    var personalityType: Int = 0
        private set

    @JsonField("good_match")
    var isGoodMatch: Boolean = false
        private set

    @JsonField("personality_match_type")
    var personalityMatchType: Int = 0
        private set

    // いいね導線
    @JsonField("like_route")
    var likeRoute: LikeRouteResponse? = null
        private set

    // あしあと
    @JsonField("footprint_route")
    var footprintRoute: FootprintRouteResponse? = null

    @JsonField("action_view")
    var actionView: ActionViewResponse? = null

    /**
     * groups, affinities and diagnoses stay null when their key is absent, unlike the template
     * lists below, so callers must check for null as well as emptiness.
     */
    @JsonField("groups")
    var groups: List<GroupResponse>? = null

    @JsonField("affinities")
    var affinities: List<AffinityResponse>? = null

    @JsonField("diagnoses")
    var diagnoses: List<FenlaLixResultResponse>? = null

    /**
     * The recommend_tag key fills trait, whose colors and title are read from UserTraitResponse.
     */
    @JsonField("recommend_tag")
    var trait: UserTraitResponse? = null
        private set

    @JsonField("favorite")
    var isFavorite: Boolean = false

    /**
     * The five personality_f keys fill f1 through f5, each an Int that starts at 0 and has a
     * private setter.
     */
    @JsonField("personality_f1")
    var f1 = 0
        private set

    @JsonField("personality_f2")
    var f2 = 0
        private set

    @JsonField("personality_f3")
    var f3 = 0
        private set

    @JsonField("personality_f4")
    var f4 = 0
        private set

    @JsonField("personality_f5")
    var f5 = 0
        private set

    @JsonField("languages")
    var languages: List<Int>? =null

    @JsonField("accessed_at")
    var accessedAt = 0L
        private set

    @JsonField("sub_photos")
    var subPhotos: List<LanneRenResponse>? = null

    /**
     * This count is its own JSON field and is not derived from subPhotos, so the two can disagree;
     * an absent key leaves 0 even when photos are present.
     */
    @JsonField("sub_photos_count")
    var subPhotosCount = 0

    // 会話量
    @JsonField("talk_disposition")
    var talkDisposition: TalkDispositionResponse = TalkDispositionResponse()

    // ニューフェイスステータス
    @JsonField("newface_status")
    var newFaceStatus: String = ""

    /**
     * Declared val rather than var, so Kotlin code has no setter; it starts as an empty string
     * like newFaceStatus and routeCode.
     */
    @JsonField("theme_header_color")
    val themeHeaderColor: String = ""

    // ルートコード
    @JsonField("route_code")
    var routeCode: String = ""


    // ここからプロフィールテンプレート用
    @JsonField("profile_template_ralroza_tags")
    var profileTemplateRalrozaTags: List<ProfileTemplateRalrozaTagResponse> = emptyList()

    /**
     * The template lists and belvavexStatus start non-null, so readers need no null check.
     */
    @JsonField("profile_template_ralroza_bests")
    var profileTemplateRalrozaBests: List<ProfileTemplateRalrozaBestResponse> = emptyList()

    @JsonField("group_category_rate")
    var groupCategoryRate: List<RalrozaCategoryRateResponse> = emptyList()

    @JsonField("belvavex_status")
    var belvavexStatus: BelvavexStatusResponse = BelvavexStatusResponse()

    @JsonField("values_diagnoses")
    var valuesDiagnoses: List<PartnerTalnoToResponse> = emptyList()
    // ここまでプロフィールテンプレート用
}
