package app.fenlalix.room

import androidx.compose.ui.graphics.Color

/**
 * 診断画面トップのStateのデータクラス
 *
 * @property themeColor テーマカラー
 * @property roomAboutState 診断概要コンポーネントの表示Info
 * @property descriptionState 説明文コンポーネントの表示Info
 */
internal data class FenlaLixRoomTopState(
    val themeColor: Color,
    val roomAboutState: FenlaLixRoomAboutState,
    val descriptionState: FenlaLixRoomDescriptionState
)
