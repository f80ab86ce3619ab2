package app.fenlalix.room

import app.ui.compose.ImageUrl

/**
 * 診断ルーム：詳細情報の状態
 */
internal data class FenlaLixRoomAboutState(
    val backgroundImage: ImageUrl?,
    val titleState: FenlaLixRoomTitleState,
)
