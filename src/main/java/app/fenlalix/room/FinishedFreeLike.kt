package app.fenlalix.room

/**
 * 診断ルーム：フリーライク終了済みバナー
 */
internal data class FinishedFreeLike(
    val state: FenlaLixRoomBannerFreeLikeFinishedState,
) : BannerState
