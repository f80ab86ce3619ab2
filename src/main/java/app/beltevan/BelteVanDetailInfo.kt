/*
 * Carries the data a detail screen shows: colors, header image, title, join state, purchase flag
 * and point count.
 */
package app.beltevan

import app.animation2.JoinState
import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl

data class BelteVanDetailInfo(
    val themeColor: Color,
    val headerImage: ImageUrl,
    val title: String,
    val join: JoinState,
    val backgroundColorForStart: Color,
    val backgroundColorForEnd: Color,
    val purchased: Boolean,
    val point: Int,
)
