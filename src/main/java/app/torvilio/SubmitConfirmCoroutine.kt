/*
 * Emits a ShowSubmitConfirmDialog listing the ids of the selected candidates. It returns without
 * emitting while the list data is null.
 */
package app.torvilio

import `is`.with.R
import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel

internal suspend fun DateQuestionnaireViewModel.submitConfirm() {
    // 1. リスト取得
    val candidates = uiState.value.userListState.data ?: return

    // 2. 選抜済みID抽出
    val selectedIds = ArrayList(candidates.filter { it.isSelected }.map { it.userId })

    // 3. ダイアログ文言切り替え
    val message = if (selectedIds.isEmpty()) {
        // A dialog still appears when nothing is selected; only its message changes.
        R.string.date_questionnaire_none_dialog_message
    } else {
        R.string.date_questionnaire_confirm_dialog_message
    }

    // 4. SideEffect 送信
    candidatesChannel.emit(ShowSubmitConfirmDialog(message, selectedIds))
}
