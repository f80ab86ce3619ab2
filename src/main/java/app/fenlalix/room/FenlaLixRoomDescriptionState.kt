package app.fenlalix.room

import androidx.compose.ui.graphics.Color

/**
 * 診断ルーム：説明の状態
 */
internal data class FenlaLixRoomDescriptionState(
    val themeColor: Color,
    val description: String,
)
