/*
 * Describes one user in a newcomer search reply, as found in the users list of
 * SearchNewcomerResultResponse's result. Each property is a mutable var bound to the snake_case
 * JSON key in its annotation, and none is nullable. Strings start empty, numbers start at zero,
 * flags start false and actionView starts as a fresh ActionViewResponse, so an absent key shows up
 * as that default rather than null.
 */
package `is`.with.data.api.entity.response.search

import com.fasterxml.jackson.annotation.JsonProperty as I_2
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * Some property names differ from their keys: campaign_match fills isCampaignMatch, and
 * newface_status fills newFaceStatus. affinitiesCount is held as a String. address and addressCity
 * are Long, whereas SearchUserResponse uses Int for address.
 */
class SearchNewcomerUserResponse {
  /**
   * ID
   */
  @I_2("id")
  var id: Long = 0

  /**
   * ニックネーム
   */
  @I_2("nickname")
  var nickname: String = ""

  /**
   * 年齢
   */
  @I_2("age")
  var age: Int = 0

  /**
   * 住居地
   */
  @I_2("address")
  var address: Long = 0

  /**
   * 住居地（市区町村）
   */
  @I_2("address_city")
  var addressCity: Long = 0

  /**
   * メイン画像
   */
  @I_2("main_photo")
  var mainPhoto: String = ""

  /**
   * メイン画像（サムネイル）
   */
  @I_2("main_photo_thumb")
  var mainPhotoThumb: String = ""

  /**
   * カバー画像
   */
  @I_2("cover_photo")
  var coverPhoto: String = ""

  /**
   * キャンペーン参加有無
   */
  @I_2("is_join_campaign")
  var isJoinCampaign: Boolean = false

  /**
   * 一致あり有無
   */
  @I_2("campaign_match")
  var isCampaignMatch: Boolean = false

  /**
   * 配色別
   */
  @I_2("theme_color")
  var themeColor: String = ""

  /**
   * オンラインステータス
   */
  @I_2("online_status")
  var onlineStatus: Int = 0

  /**
   * ひとことプロフィール
   */
  @I_2("tweet")
  var tweet: String = ""

  /**
   * サブ画像数
   */
  @I_2("sub_photos_count")
  var subPhotosCount: Int = 0

  /**
   * アクション
   */
  @I_2("action_view")
  var actionView: ActionViewResponse = ActionViewResponse()

  /**
   * ニューフェースステータス
   */
  @I_2("newface_status")
  var newFaceStatus: String = ""

  /**
   * ルートコード
   */
  @I_2("route_code")
  var routeCode: String = ""

  /**
   * 共通点数
   */
  @I_2("affinities_count")
  var affinitiesCount: String = ""

  /**
   * 一致ありラベル
   */
  @I_2("campaign_match_label")
  var campaignMatchLabel: String = ""

  /**
   * 一致ありカラー
   */
  @I_2("campaign_match_color")
  var campaignMatchColor: String = ""
}
