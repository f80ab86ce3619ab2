package `is`.with.data.api.entity.request.search

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import java.io.Serializable

/** 検索リクエスト下位POJO **/
class SearchFormRequest : Serializable {
    // 都道府県
    @JsonField("addresses") var addresses: List<Int>? = null

    /** 趣味 **/
    @JsonField("affinities") var affinities: List<FilterAffinitiesFormRequest>? = null

    /** 飲酒 **/
    @JsonField("drinkings") var drinkings: List<Int>? = null

    /** 体型 **/
    @JsonField("habituses") var bodyShapes: List<Int>? = null

    /** 同居人情報 **/
    @JsonField("housemates") var housemates: List<Int>? = null

    /** 結婚歴 **/
    @JsonField("marriage_times") var marriageTimes: List<Int>? = null

    /** 婚姻歴 **/
    @JsonField("marital_histories") var maritalHistories: List<Int>? = null

    /** 仕事 **/
    @JsonField("jobs") var jobs: List<Int>? = null

    /** 休日 **/
    @JsonField("holidays") var holidays: List<Int>? = null

    /** 教育 **/
    @JsonField("educations") var educations: List<Int>? = null

    /** 子供の有無 **/
    @JsonField("children") var children: List<Int>? = null

    /** 欲しい子供の人数 **/
    @JsonField("want_children") var wantChildren: List<Int>? = null

    /** 希望の待ち合わせタイミング **/
    @JsonField("meet_timings") var meetTimings: List<Int>? = null

    /** フリーワード **/
    @JsonField("free_word") var freeWord: String? = null

    /** 最小年齢 **/
    @JsonField("min_age") var minAge: Int = 0

    /** 最大年齢 **/
    @JsonField("max_age") var maxAge: Int = 0

    /** 最小身長 **/
    @JsonField("min_height") var minHeight: Int = 0

    /** 最大身長 **/
    @JsonField("max_height") var maxHeight: Int = 0

    /** 本人画像 **/
    @JsonField("has_sub_photo") var hasLanneRen = 0

    /** 最終ログイン **/
    @JsonField("last_login") var lastLogin = 0

    /** 並び順種別 **/
    @JsonField("sort_order") var sortOrder: Int = 0

    /** もっといいね有効 **/
    @JsonField("is_good_match") var isGoodMatch: Boolean = false

    /** 直近3日以内に登録 **/
    @JsonField("is_less_than_3days_ago_joined") var isLessThanThreeDaysAgo: Int = 0

    /** 同じグループの会員を除く **/
    @JsonField("is_same_group") var isSameGroup: Int = 0

    /** 血液型 **/
    @JsonField("bloods") var bloodTypes: List<Int> = emptyList()

    /** 収入 **/
    @JsonField("incomes") var incomes: List<Int> = emptyList()

    /** 出身地 **/
    @JsonField("hometowns") var hometowns: List<Int>? = null

    /** 出身地の区市 **/
    @JsonField("hometown_cities") var hometownCities: List<Long> = emptyList()

    /** 高返信率 **/
    @JsonField("is_usually_reply") var isHighMessageResponse: Boolean = false

    /** 居住地の区市 **/
    @JsonField("address_cities") var addressCities: List<Long> = emptyList()

    /** 勤務地 **/
    @JsonField("work_locations") var workLocations: List<Int> = emptyList()

    /** 勤務地の区市 **/
    @JsonField("work_location_cities") var workLocationCities: List<Long> = emptyList()

    /** なんどめの子供 **/
    @JsonField("nth_children") var nthChildren: List<Int> = emptyList()

    /** 家事頻度 **/
    @JsonField("houseworks") var houseworks: List<Int> = emptyList()

    /** 初回デート費用 **/
    @JsonField("first_date_payments") var firstDatePayments: List<Int> = emptyList()

    /** メイン言語 **/
    @JsonField("languages") var languages: List<Int> = emptyList()

    /** プロフィールに自己紹介文あり **/
    @JsonField("has_introduction") var hasIntroduction: Int = 0

    /** 喫煙 **/
    @JsonField("smokings") var smokings: List<Int> = emptyList()
}
