package app.fenlalix.room

import androidx.compose.ui.graphics.Color
import java.time.LocalDateTime

/**
 * 診断ルーム：フリーライク終了後バナーの状態
 */
internal data class FenlaLixRoomBannerFreeLikeFinishedState(
    val themeColor: Color,
    val limitedDate: LocalDateTime,
)
