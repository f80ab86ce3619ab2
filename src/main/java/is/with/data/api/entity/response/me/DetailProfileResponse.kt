/*
 * Holds a member's detailed profile as decoded from JSON, with each mutable property bound to a
 * server key through the aliased Jackson annotation. Jackson builds the object with the
 * no-argument constructor and sets only the properties whose keys appear in the payload. Keys that
 * are absent keep their initializer values, so numbers read as 0, the flag reads as false, and
 * lists read as empty or null. Nested objects are decoded by their own response classes.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.belvavex.BelvavexStatusResponse
import `is`.with.data.api.entity.response.group.GroupResponse
import `is`.with.data.api.entity.response.fenlalix.FenlaLixResultResponse
import `is`.with.data.api.entity.response.talnoto.TalnoToResponse

class DetailProfileResponse {
    @JsonField("id") var id: Long = 0
    /**
     * The nickname arrives as a nested object rather than a plain string, and stays null when the
     * key is missing.
     */
    @JsonField("nickname") var nickname: NickNameResponse? = null
    @JsonField("email") var emailAddress: String? = null
    @JsonField("gender") var gender: String? = null
    @JsonField("main_photo") var mainPhoto: PhotoResponse? = null
    /**
     * Age stays 0 when the key is absent, so callers cannot tell a missing age from a zero that
     * the server sent.
     */
    @JsonField("age") var age: Int = 0
    @JsonField("cover_photo") var coverPhotoUrl: String? = null
    @JsonField("status_id") var statusId: Int = 0
    @JsonField("contain_detail_profile_inreview") var isContainDetailProfileInreview: Boolean = false
    /**
     * The fill rate and the three counts default to 0 in the same way.
     */
    @JsonField("profile_fill_rate") var profileFillRate: Int = 0
    @JsonField("basic_profile_fill_count") var basicProfileFillCount: Int = 0
    @JsonField("detail_profile_fill_count") var detailProfileFillCount: Int = 0
    @JsonField("sub_photos_count") var subPhotosCount: Int = 0
    @JsonField("introduction") var introduction: IntroductionResponse? = null
    @JsonField("occupation") var occupation: OccupationResponse? = null
    @JsonField("tweet") var tweet: TweetResponse? = null

    /**
     * The key "sub_photos" binds to lanneRen, which defaults to an empty list. Languages and
     * groups stay null when their keys are absent, so callers must handle both the empty shape and
     * the null shape.
     */
    @JsonField("sub_photos") var lanneRen: List<LanneRenResponse> = emptyList()
    @JsonField("height") var height: Int = 0
    /**
     * The key "habitus" binds to bodyShape. This and the following Int fields are kept as raw
     * codes and are not decoded in this class.
     */
    @JsonField("habitus") var bodyShape: Int = 0
    @JsonField("blood") var blood: Int = 0
    @JsonField("personality_f1") var personalityF1: Int = 0
    @JsonField("personality_f2") var personalityF2: Int = 0
    @JsonField("personality_f3") var personalityF3: Int = 0
    @JsonField("personality_f4") var personalityF4: Int = 0
    @JsonField("personality_f5") var personalityF5: Int = 0
    @JsonField("personality_type") var personalityType: Int = 0
    @JsonField("drinking") var drinking: Int = 0
    @JsonField("smoking") var smoking: Int = 0
    @JsonField("holiday") var holiday: Int = 0
    @JsonField("meet_timing") var meetTiming: Int = 0
    @JsonField("income") var income: Int = 0
    @JsonField("marital_history") var maritalHistory: Int = 0

    @JsonField("marriage_time") var marriageTime: Int = 0
    @JsonField("children") var children: Int = 0
    @JsonField("nth_child") var nthChild: Int = 0
    @JsonField("want_children") var wantChildren: Int = 0

    /**
     * Each location is a Long id paired with a city id. All of them default to 0.
     */
    @JsonField("work_location") var workLocation: Long = 0
    @JsonField("work_location_city") var workLocationCity: Long = 0
    @JsonField("hometown") var hometown: Long = 0
    @JsonField("hometown_city") var hometownCity: Long = 0
    @JsonField("address") var address: Long = 0
    @JsonField("address_city") var addressCity: Long = 0

    @JsonField("housemate") var housemate: Int = 0
    @JsonField("education") var education: Int = 0
    @JsonField("job") var job: Int = 0
    @JsonField("languages") var languages: List<Int>? = null
    @JsonField("housework") var housework: Int = 0

    /**
     * Theme colors are kept as unparsed strings, and the two gradient stops come from separate
     * keys.
     */
    @JsonField("theme_color") var themecolor: String? = null
    @JsonField("theme_gradation_color") var themeGradientColorFirst: String? = null
    @JsonField("theme_gradation_second_color") var themeGradientColorSecond: String? = null
    @JsonField("groups") var groups: List<GroupResponse>? = null
    @JsonField("current_points") var currentPoints: Int = 0
    @JsonField("main_photo_thumb") var mainPhotoThumb: String? = null

    /**
     * These two fields are non-null and start as freshly built objects. Reading them needs no null
     * check when the payload omits their keys.
     */
    @JsonField("talk_disposition") var talkDisposition: TalkDispositionResponse = TalkDispositionResponse()
    @JsonField("belvavex_status") var belvavexStatus: BelvavexStatusResponse = BelvavexStatusResponse()

    /**
     * The key "values_diagnoses" defaults to an empty list. The separate key "diagnoses" further
     * down is nullable instead.
     */
    @JsonField("values_diagnoses") var valuesDiagnoses: List<TalnoToResponse> = emptyList()

    @JsonField("first_date_payment") var firstDatePayment: Int = 0
    /**
     * The key "campaign" binds here and stays null when absent.
     */
    @JsonField("campaign") var limitedOfferFenlaLixResponse: LimitedOfferFenlaLixResponse? = null
    @JsonField("diagnoses") var eventResultResponseList: List<FenlaLixResultResponse>? = null
    /**
     * This property name keeps the snake-case spelling of its JSON key.
     */
    @JsonField("login_provider") var login_provider: String? = null
    @JsonField("current_like_points") var currentLikePoints: Int = 0 //現在のいいね可能数
    @JsonField("max_like_points") var maxLikePoints: Int = 0 //最大 いいね可能数
}
