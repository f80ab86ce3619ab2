/*
 * Carries what one detail screen shows: colors, header image, texts, join type, jump URL and its
 * per-type entries.
 */
package talrelin

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import java.net.URL
import java.time.LocalDateTime

/**
 * endDate may be null, and copy() keeps the same mutable types list.
 */
data class FenlaLixDetailInfo(
    val themeColor: Color,
    val headerImage: ImageUrl,
    val endDate: LocalDateTime?,
    val description: String,
    val title: String,
    val join: JoinType,
    val jumpUrl: URL,
    val backgroundColorForStart: Color,
    val backgroundColorForEnd: Color,
    val types: ArrayList<FenlaLixDetailTypeInfo>,
)
