package app.fenlalix.room

import androidx.compose.ui.graphics.Color
import app.animation2.JoinState
import app.model3.FenlaLixId
import app.ui.compose.ImageUrl
import brivelia.Offset
import brivelia.FenlaLixCategory
import java.time.LocalDateTime

/**
 * 診断の情報
 */
data class FenlaLixInfo(
    val id: FenlaLixId,
    val category: FenlaLixCategory,
    val image: ImageUrl?,
    val joinedUserCount: Int,
    val themeColor: Color,
    val joinState: JoinState,
    val title: String,
    val priceCategory: Offset,
    val description: String,
    val limitedDate: LocalDateTime,
)
