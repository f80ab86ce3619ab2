package app.fenlalix.room

import androidx.compose.ui.graphics.Color

/**
 * 診断ルーム：タイトルの状態
 */
internal data class FenlaLixRoomTitleState(
    val themeColor: Color,
    val title: String,
    val subtitle: String,
    val choiceExplanationState: ChoiceExplanationState,
)
