package app.fenlalix.room

/**
 * 診断ルーム：テキストのみバナー
 */
internal data class Text(
    val state: FenlaLixRoomBannerTextState,
) : BannerState
