package app.fenlalix.room

import android.net.Uri
import app.ui.compose.ImageUrl

/**
 * 診断ルーム：フッターバナーの状態
 */
internal data class FenlaLixRoomFooterBannerState(
    val banner: ImageUrl?,
    val pageUrl: Uri?,
) {

    /** The page the banner links to, read under the name the banner click uses. */
    val linkUri: Uri? get() = pageUrl
}
