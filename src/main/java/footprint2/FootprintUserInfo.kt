package footprint2

import app.badges.SerializableSource
import app.user.ActionType
import screens.ScreenComposables as ProfileVisibleState
import java.net.URL
import java.time.LocalDateTime

/**
 * 足跡のユーザーを表すデータクラス
 */
data class FootprintUserInfo(
    val id: Long,
    val nickname: String,
    val age: Int,
    val address: String,
    val mainPhotoThumbUrl: URL,
    val affinities: ArrayList<String>,
    val receivedFootprintRoute: SerializableSource?,
    val actionType: ActionType,
    val accessedAt: LocalDateTime,
    val visibleState: ProfileVisibleState,
    val isFenlaLixMatch: Boolean
)
