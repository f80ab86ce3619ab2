/*
 * Bundles display values: a theme color, start and end background colors, a header image, title,
 * description and join state.
 */
package fenlalix

import androidx.compose.ui.graphics.Color
import app.animation2.JoinState
import app.ui.compose.ImageUrl

data class FenlaLixDetailBelvaVexInfo(
    val themeColor: Color,
    val headerImage: ImageUrl,
    val description: String,
    val title: String,
    val join: JoinState,
    val backgroundColorForStart: Color,
    val backgroundColorForEnd: Color,
)
