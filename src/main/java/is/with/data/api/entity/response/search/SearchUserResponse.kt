/*
 * Describes one user from a user search reply, as found in the users list of
 * SearchUserListResponse's result. It holds identity, campaign flags, photos, profile attributes,
 * affinities and actionView, each read from the snake_case key named in its annotation. Scalars
 * start at 0 or false, so they cannot tell a missing key from a value that was actually sent as
 * zero. Strings, lists and nested objects start at null and need null checks. Most profile
 * attributes, such as job, blood or income, arrive as Int codes that are kept undecoded here.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.api.entity.response.group.GroupResponse
import `is`.with.data.core.entity.affinity.AffinityResponse
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * Unlike SearchNewcomerUserResponse, text fields here stay nullable instead of defaulting to
 * empty, and address is Int rather than Long. Several properties are named apart from their keys:
 * habitus fills bodyShape, sub_photo_thumbs fills lanneRenThumbs, campaign_match fills
 * isCampaignMatch and favorite fills isFavorite. Every property is a val except newFaceStatus,
 * which callers can reassign. sameCampaignChoice is private, so code outside this class cannot
 * read it.
 */
class SearchUserResponse {
  /**
   * User id, left at 0 when the key is absent; accessedAt below is also a Long that defaults to 0.
   */
  @I_2("id")
  val id: Long = 0

  /**
   * キャンペーン参加有無
   */
  @I_2("is_join_campaign")
  val isJoinCampaign: Boolean = false

  /**
   * 一致あり有無
   */
  @I_2("campaign_match")
  val isCampaignMatch: Boolean = false

  /**
   * 一致ありラベル
   */
  @I_2("campaign_match_label")
  val campaignMatchLabel: String? = null

  /**
   * 一致ありカラー
   */
  @I_2("campaign_match_color")
  val campaignMatchColor: String? = null

  /**
   * 配色別
   */
  @I_2("theme_color")
  val themeColor: String? = null

  /**
   * ニックネーム
   */
  @I_2("nickname")
  val nickname: String? = null

  /**
   * 年齢
   */
  @I_2("age")
  val age: Int = 0

  /**
   * アクセス日時
   */
  @I_2("accessed_at")
  val accessedAt: Long = 0

  /**
   * オンラインステータス
   */
  @I_2("online_status")
  val onlineStatus: Int = 0

  /**
   * 住居地
   */
  @I_2("address")
  val address: Int = 0

  /**
   * 出身地
   */
  @I_2("hometown")
  val hometown: Int = 0

  /**
   * 子供の有無
   */
  @I_2("children")
  val children: Int = 0

  /**
   * 参加グループ
   */
  @I_2("groups")
  val groups: List<GroupResponse>? = null

  /**
   * メイン画像
   */
  @I_2("main_photo")
  val mainPhoto: String? = null

  /**
   * メイン画像（サムネイル）
   */
  @I_2("main_photo_thumb")
  val mainPhotoThumb: String? = null

  /**
   * サブ画像数
   */
  @I_2("sub_photos_count")
  val subPhotosCount: Int = 0

  /**
   * カバー画像
   */
  @I_2("cover_photo")
  val coverPhoto: String? = null

  /**
   * サブ画像
   */
  @I_2("sub_photos")
  val subPhotos: List<String>? = null

  /**
   * サブ画像（サムネイル）
   */
  @I_2("sub_photo_thumbs")
  val lanneRenThumbs: List<String>? = null

  /**
   * 身長
   */
  @I_2("height")
  val height: Int = 0

  /**
   * 職業
   */
  @I_2("job")
  val job: Int = 0

  /**
   * お仕事（職業名）
   */
  @I_2("occupation")
  val occupation: String? = null

  /**
   * 体型
   */
  @I_2("habitus")
  val bodyShape: Int = 0

  /**
   * 学歴
   */
  @I_2("education")
  val education: Int = 0

  /**
   * 血液型
   */
  @I_2("blood")
  val blood: Int = 0

  /**
   * 収入
   */
  @I_2("income")
  val income: Int = 0

  /**
   * 喫煙
   */
  @I_2("smoking")
  val smoking: Int = 0

  /**
   * 飲酒
   */
  @I_2("drinking")
  val drinking: Int = 0

  /**
   * 休日
   */
  @I_2("holiday")
  val holiday: Int = 0

  /**
   * 兄弟順
   */
  @I_2("nth_child")
  val nthChild: Int = 0

  /**
   * 初デートの支払い方
   */
  @I_2("first_date_payment")
  val firstDatePayment: Int = 0

  /**
   * 同居人
   */
  @I_2("housemate")
  val housemate: Int = 0

  /**
   * 結婚する時期
   */
  @I_2("marriage_time")
  val marriageTime: Int = 0

  /**
   * 家事分担
   */
  @I_2("housework")
  val housework: Int = 0

  /**
   * 子供が欲しいか
   */
  @I_2("want_children")
  val wantChildren: Int = 0

  /**
   * 言語
   */
  @I_2("languages")
  val languages: List<Int>? = null

  /**
   * ひとことプロフィール
   */
  @I_2("tweet")
  val tweet: String? = null

  /**
   * 出会いのタイミング
   */
  @I_2("meet_timing")
  val meetTiming: Int = 0

  /**
   * 結婚歴
   */
  @I_2("marital_history")
  val maritalHistory: Int = 0

  /**
   * 自己紹介文
   */
  @I_2("introduction")
  val introduction: String? = null

  /**
   * 共通点リスト
   */
  @I_2("affinities")
  val affinities: List<AffinityResponse>? = null

  /**
   * 共通点数
   */
  @I_2("affinities_count")
  val affinitiesCount: String? = null

  /**
   * アクション
   */
  @I_2("action_view")
  val actionView: ActionViewResponse? = null

  /**
   * 同じキャンペーンの選択であるか
   */
  @I_2("same_campaign_choice")
  private val sameCampaignChoice: Boolean = false

  /**
   * キャンペーンフレーバーのフラグ
   */
  @I_2("campaign_flavor")
  val isCampaignFlavor: Boolean = false

  /**
   * お気に入りであるか
   */
  @I_2("favorite")
  val isFavorite = false

  /**
   * ニューフェースステータス
   */
  @I_2("newface_status")
  var newFaceStatus = ""

}
