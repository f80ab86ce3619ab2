package app.fenlalix.room

/**
 * 診断ルーム：フリーライク受付中バナー
 */
internal data class FreeLike(
    val state: FenlaLixRoomBannerFreeLikeState,
) : BannerState
