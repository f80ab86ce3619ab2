/*
 * Constants for a detail screen's starting index, theme color, header image, join state, title and
 * background colors.
 */
package app.beltevan

import app.animation2.JoinState
import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl

object BelteVanDefaults {
    const val DEFAULT_INDEX = 0

    /**
     * Colors are packed ARGB Long values, and the start background reuses the theme color's value.
     */
    val themeColor = Color(4287938537L)
    val headerImage = ImageUrl("https://placehold.jp/360x508.png")
    val join = JoinState.Joined
    val backgroundColorForStart = Color(4287938537L)
    val backgroundColorForEnd = Color(4294929648L)
    val title = "超性格分析プレミアム"
}
