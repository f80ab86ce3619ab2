package app.icons

import androidx.compose.foundation.shape.RoundedCornerShape as f_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** 今日のピックアップ理由1項目の表示モデル。
 * - [iconPainter]: アイコンの絵
 * - [title]: 表示する文言
 * - [textColor]/[backgroundColor]: 文言と背景の色指定
 * - [backgroundDrawableRes]: 背景の画像リソース
 */
data class TodayPickupReason(
    val iconPainter: Painter,
    val iconShape: f_2,
    val title: String,
    val textColor: Color,
    val backgroundColor: Color,
    val backgroundDrawableRes: Int,
)
