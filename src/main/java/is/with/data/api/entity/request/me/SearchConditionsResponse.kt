/*
 * Holds a set of search conditions decoded by Jackson: age and height bounds as Ints, multi-choice
 * criteria as lists of Int codes or Long ids, and several Boolean toggles. Scalars default to 0 or
 * false when a key is absent. Some lists are nullable and stay null when missing, while others
 * default to an empty list.
 */
package `is`.with.data.api.entity.request.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SearchConditionsResponse {
    @JsonField("enabled")
    var enabled = false

    /**
     * Age and height bounds fall back to 0 when their keys are absent.
     */
    @JsonField("min_age")
    var minAge = 0

    @JsonField("max_age")
    var maxAge = 0

    @JsonField("min_height")
    var minHeight = 0

    @JsonField("max_height")
    var maxHeight = 0

    /**
     * The nullable lists from here through wantChildren are null, not empty, when the key is
     * missing, so readers must null-check them.
     */
    @JsonField("drinkings")
    var drinkings: List<Int>? = null

    @JsonField("educations")
    var educations: List<Int>? = null

    @JsonField("housemates")
    var housemates: List<Int>? = null

    @JsonField("children")
    var children: List<Int>? = null

    @JsonField("jobs")
    var jobs: List<Int>? = null

    @JsonField("marital_histories")
    var maritalHistories: List<Int>? = null

    /**
     * Bound to the habituses key.
     */
    @JsonField("habituses")
    var bodyShapes: List<Int>? = null

    @JsonField("holidays")
    var holidays: List<Int>? = null

    @JsonField("marriage_times")
    var marriageTimes: List<Int>? = null

    @JsonField("meet_timings")
    var meetTimings: List<Int>? = null

    @JsonField("want_children")
    var wantChildren: List<Int>? = null

    @JsonField("last_login")
    var lastLogin = 0

    /**
     * Bound to the has_sub_photo key.
     */
    @JsonField("has_sub_photo")
    var hasLanneRen = false

    @JsonField("is_less_than_3days_ago_joined")
    var isLessThanThreeDaysAgo = false

    /**
     * Each element is decoded as an AffinityResponse.
     */
    @JsonField("affinities")
    var affinities: List<AffinityResponse>? = null

    /**
     * Location lists hold Long ids and default to empty, unlike the Int-code lists above.
     */
    @JsonField("addresses")
    var addresses: List<Long> = emptyList()

    @JsonField("address_cities")
    var addressCities: List<Long> = emptyList()

    @JsonField("bloods")
    var bloods: List<Int> = emptyList()

    @JsonField("work_locations")
    var workLocations: List<Long> = emptyList()

    @JsonField("work_location_cities")
    var workLocationCities: List<Long> = emptyList()

    @JsonField("hometowns")
    var hometowns: List<Long> = emptyList()

    @JsonField("hometown_cities")
    var hometownCities: List<Long> = emptyList()

    @JsonField("has_introduction")
    var hasIntroduction = false

    @JsonField("is_same_group")
    var isSameGroup = false

    @JsonField("is_good_match")
    var isGoodMatch = false

    /**
     * Bound to the is_usually_reply key.
     */
    @JsonField("is_usually_reply")
    var isHighMessageResponse = false

    @JsonField("sort_order")
    var sortOrder = 0

    @JsonField("nth_children")
    var nthChildren: List<Int> = emptyList()

    @JsonField("houseworks")
    var houseworks: List<Int> = emptyList()

    @JsonField("first_date_payments")
    var firstDatePayments: List<Int> = emptyList()

    @JsonField("languages")
    var languages: List<Int> = emptyList()

    @JsonField("smokings")
    var smokings: List<Int> = emptyList()

    @JsonField("incomes")
    var incomes: List<Int> = emptyList()

    /**
     * Nullable but starts as false, so it becomes null only if the payload sends an explicit null.
     */
    @JsonField("applied_special_like")
    var appliedSpecialLike: Boolean? = false

    /** 自由記入欄 */
    @JsonField("free_word")
    var freeWord: String? = null
}
