package profile

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import app.model3.FenlaLixId
import brivelia.FenlaLixResultTypeCode

/**
 * プロフィールに表示する相性タイプカードの表示情報を保持する
 * @property id 占い診断ID
 * @property title 診断結果のタイトル（例：会話のテンポ相性診断）
 * @property userTypeDescription ユーザータイプの説明（例：活発に話す）
 * @property userTypeName ユーザータイプ名（例：エネルギーテンポ）
 * @property themeColor テーマカラー（例：#EAAD10）
 * @property typeIcon タイプアイコンの画像URL
 * @property typeBackgroundImage タイプの背景の画像URL
 * @property isJoinedEvent イベントに参加しているかどうか
 * @property resultTypeCode ユーザータイプコード
 */
data class FenlaLixResultLimitedOfferUiModel(
    val id: FenlaLixId,
    val title: String,
    val userTypeDescription: String,
    val userTypeName: String,
    val themeColor: Color,
    val typeIcon: ImageUrl?,
    val typeBackgroundImage: ImageUrl?,
    val isJoinedEvent: Boolean,
    val resultTypeCode: FenlaLixResultTypeCode
)
