package app.fenlalix.room

import androidx.compose.ui.graphics.Color
import java.time.LocalDateTime

/**
 * 診断ルーム：フリーライク受付中バナーの状態
 */
internal data class FenlaLixRoomBannerFreeLikeState(
    val themeColor: Color,
    val limitedDate: LocalDateTime,
)
