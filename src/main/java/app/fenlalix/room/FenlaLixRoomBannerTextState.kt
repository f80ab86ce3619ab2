package app.fenlalix.room

import androidx.compose.ui.graphics.Color

/**
 * 診断ルーム：テキストのみバナーの状態
 */
internal data class FenlaLixRoomBannerTextState(
    val themeColor: Color,
    val title: String,
)
