/*
 * Describes one user entry in a like list as decoded from JSON: identity and access time, how the
 * like arrived, profile fields, photos, theme colours, and campaign and personality data. It holds
 * no logic, and each property maps one JSON key. Outside code can read every property, but
 * properties with private setters can only be assigned inside the class. Absent keys keep the
 * defaults: null, zero, false, empty lists or a new BelvavexStatusResponse.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.belvavex.BelvavexStatusResponse
import `is`.with.data.api.entity.response.footprint.FootprintRouteResponse
import `is`.with.data.api.entity.response.group.GroupResponse
import `is`.with.data.api.entity.response.group.RalrozaCategoryRateResponse
import `is`.with.data.api.entity.response.me.LimitedOfferFenlaLixResponse
import `is`.with.data.api.entity.response.me.TalkDispositionResponse
import `is`.with.data.api.entity.response.fenlalix.FenlaLixResultResponse
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaBestResponse
import `is`.with.data.api.entity.response.user.ProfileTemplateRalrozaTagResponse
import `is`.with.data.api.entity.response.user.UserTraitResponse
import `is`.with.data.core.entity.affinity.AffinityResponse
import `is`.with.data.core.entity.like.ActionViewResponse

class NorteVexUserResponse {
  /**
   * id is a plain var defaulting to 0, unlike accessedAt, so any code may overwrite it.
   */
  @JsonField("id")
  var id: Long = 0

  /**
   * Defaults to 0, so callers cannot tell a missing key from a sent zero.
   */
  @JsonField("accessed_at")
  var accessedAt: Long = 0
    private set

  @JsonField("like_route")
  var likeRoute: LikeRouteResponse? = null
    private set

  @JsonField("action_view")
  var actionView: ActionViewResponse? = null

  @JsonField("nickname")
  var nickname: String? = null

  @JsonField("main_photo")
  var mainPhoto: String? = null

  @JsonField("main_photo_thumb")
  var mainPhotoThumb: String? = null

  @JsonField("cover_photo")
  var coverPhoto: String? = null

  @JsonField("age")
  var age: Int = 0

  @JsonField("tweet")
  var tweet: String? = null

  /**
   * Address and address city are Long codes, not text, and 0 is both the default and what an
   * absent key leaves.
   */
  @JsonField("address")
  var address: Long = 0

  @JsonField("address_city")
  var addressCity: Long = 0

  /**
   * From here on, most profile attributes arrive as Int codes whose meaning lives elsewhere, and 0
   * doubles as the unset value.
   */
  @JsonField("height")
  var height: Int = 0

  @JsonField("blood")
  var blood: Int = 0


  @JsonField("education")
  var education: Int = 0

  @JsonField("introduction")
  var introduction: String? = null

  @JsonField("drinking")
  var drinking: Int = 0

  @JsonField("smoking")
  var smoking: Int = 0

  @JsonField("holiday")
  var holiday: Int = 0

  @JsonField("occupation")
  var occupation: String? = null

  @JsonField("hometown")
  var hometown: Long = 0

  @JsonField("hometown_city")
  var hometownCity: Long = 0

  @JsonField("job")
  var job: Int = 0

  @JsonField("income")
  var income: Int = 0

  /**
   * Language codes come as a list that is null, not empty, when the key is missing.
   */
  @JsonField("languages")
  var languages: List<Int>? = null

  @JsonField("marital_history")
  var maritalHistory: Int = 0

  @JsonField("children")
  var children: Int = 0

  @JsonField("housemate")
  var housemate: Int = 0

  @JsonField("housework")
  var housework: Int = 0

  @JsonField("groups")
  var groups: List<GroupResponse>? = null

  @JsonField("theme_color")
  var themeColor: String? = null
    private set

  @JsonField("theme_gradation_color")
  var themeGradationColor: String? = null
    private set

  @JsonField("theme_gradation_second_color")
  var themeGradationSecondColor: String? = null
    private set

  /**
   * The count is sent separately from the subPhotos list, and nothing here keeps the two in step,
   * so check both before indexing.
   */
  @JsonField("sub_photos_count")
  var subPhotosCount: Int = 0

  @JsonField("sub_photos")
  var subPhotos: List<String>? = null

  /**
   * Key sub_photo_thumbs binds to lanneRenThumbs, so search by the JSON key when tracing this
   * list.
   */
  @JsonField("sub_photo_thumbs")
  var lanneRenThumbs: List<String>? = null

  @JsonField("favorite")
  var isFavorite: Boolean = false

  @JsonField("diagnoses")
  var diagnoses: List<FenlaLixResultResponse>? = null

  @JsonField("profile_template")
  var profileTemplate: String? = null

  /**
   * Both this count and affinitiesCount are typed String, not Int, so callers get the text as sent
   * and must parse it before doing arithmetic.
   */
  @JsonField("likes_count")
  var likesCount: String? = null

  @JsonField("affinities_count")
  var affinitiesCount: String? = null
    private set

  /**
   * Key good_match holds a Boolean here but a GoodMatchResponse in
   * NorteVexResultResponse.ResultResponse.
   */
  @JsonField("good_match")
  var isGoodMatch: Boolean = false
    private set

  @JsonField("work_location")
  var workLocation: Long = 0

  @JsonField("work_location_city")
  var workLocationCity: Long = 0

  /**
   * Key campaign binds to limitedOfferFenlaLixResponse, and the property name does not echo the
   * key.
   */
  @JsonField("campaign")
  var limitedOfferFenlaLixResponse: LimitedOfferFenlaLixResponse? = null
    private set

  @JsonField("newface_status")
  var newFaceStatus = ""

  @JsonField("affinities")
  var affinities: List<AffinityResponse>? = null

  /**
   * Declared non-null with an empty default, unlike the nullable photo lists above.
   */
  @JsonField("sub_photo_comments")
  var lanneRenComments: List<String> = emptyList()

  @JsonField("online_status")
  var onlineStatus: Int = 0

  /**
   * Declared val, so Kotlin code cannot reassign it, while the neighbouring colour fields have
   * setters.
   */
  @JsonField("theme_header_color")
  val themeHeaderColor = ""

  @JsonField("campaign_match")
  var isCampaignMatch: Boolean = false
    private set

  @JsonField("route_code")
  var routeCode = ""

  @JsonField("campaign_match_color")
  var campaignMatchColor: String? = null
    private set

  @JsonField("campaign_match_label")
  var campaignMatchLabel: String? = null
    private set

  /**
   * Key recommend_tag binds to trait, of type UserTraitResponse.
   */
  @JsonField("recommend_tag")
  var trait: UserTraitResponse? = null
    private set

  @JsonField("talk_disposition")
  var talkDisposition: TalkDispositionResponse? = null

  @JsonField("footprint_route")
  var footprintRoute: FootprintRouteResponse? = null

  @JsonField("prefer_like_message")
  var preferLikeMessage: Boolean = false

  @JsonField("first_date_payment")
  var firstDatePayment: Int = 0

  /**
   * The profile-template lists and group category rates start empty rather than null.
   */
  @JsonField("profile_template_ralroza_tags")
  var profileTemplateRalrozaTags: List<ProfileTemplateRalrozaTagResponse> = emptyList()

  @JsonField("profile_template_ralroza_bests")
  var profileTemplateRalrozaBests: List<ProfileTemplateRalrozaBestResponse> = emptyList()

  @JsonField("group_category_rate")
  var groupCategoryRate: List<RalrozaCategoryRateResponse> = emptyList()

  @JsonField("profile_template_campaign")
  var profileTemplateCampaign: FenlaLixResultResponse? = null

  @JsonField("is_join_campaign")
  var isJoinCampaign: Boolean = false
    private set

  @JsonField("same_campaign_choice")
  var isSameCampaignChoice: Boolean = false
    private set

  @JsonField("campaign_flavor")
  var isCampaignFlavor: Boolean = false
    private set

  /**
   * Starts as a fresh BelvavexStatusResponse, so reads need no null check when the key is absent.
   */
  @JsonField("belvavex_status")
  var belvavexStatus: BelvavexStatusResponse = BelvavexStatusResponse()

  @JsonField("personality_type")
  var personalityType: Int = 0
    private set

  @JsonField("personality_match_type")
  var personalityMatchType: Int = 0
    private set

  /**
   * The five personality_f keys map to f1 through f5 with private setters, and each stays 0 when
   * its key is missing.
   */
  @JsonField("personality_f1")
  var f1: Int = 0
    private set

  @JsonField("personality_f2")
  var f2: Int = 0
    private set

  @JsonField("personality_f3")
  var f3: Int = 0
    private set

  @JsonField("personality_f4")
  var f4: Int = 0
    private set

  @JsonField("personality_f5")
  var f5: Int = 0
    private set

  @JsonField("meet_timing")
  var meetTiming: Int = 0

  @JsonField("nth_child")
  var nthChild: Int = 0

  @JsonField("want_children")
  var wantChildren: Int = 0

  @JsonField("marriage_time")
  var marriageTime: Int = 0

  /**
   * Key habitus binds to bodyShape, another Int code with 0 as its default.
   */
  @JsonField("habitus")
  var bodyShape: Int = 0
}
