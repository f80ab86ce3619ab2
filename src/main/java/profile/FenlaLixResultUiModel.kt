package profile

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import app.model3.FenlaLixId
import brivelia.Offset
import brivelia.FenlaLixCategory2
import brivelia.FenlaLixResultTypeCode

/**
 * プロフィールに表示する相性タイプカードの表示情報を保持する
 * @property id 占い診断ID
 * @property category 占い診断のカテゴリー
 * @property eventHeadline イベントアクセス直下の文言
 * @property themeColor カラーコード
 * @property userTypeCharacter ユーザータイプのキャラクター
 * @property userTypeBackgroundImage 診断のタイプの背景画像
 * @property typeColor 自分のタイプのカラーコード
 * @property isGoodMatch 異性で占い診断の相性が良しかどうか
 * @property isJoinedEvent イベントに参加しているかどうか
 * @property noJoinImage 未参加の場合に表示する画像
 * @property typeCode 自分のタイプコード
 * @property limited 診断結果が限定かどうか
 * @property priceCategory 価格カテゴリ
 * @property resultTypeCode 診断結果のタイプコード
 */
data class FenlaLixResultUiModel(
    val id: FenlaLixId,
    val category: FenlaLixCategory2,
    val eventHeadline: String,
    val themeColor: Color,
    val userTypeCharacter: String,
    val userTypeBackgroundImage: ImageUrl?,
    val typeColor: Color?,
    val isGoodMatch: Boolean,
    val isJoinedEvent: Boolean,
    val noJoinImage: ImageUrl,
    val typeCode: FenlaLixResultTypeCode,
    val limited: Boolean,
    val priceCategory: Offset,
    val resultTypeCode: FenlaLixResultTypeCode
)
