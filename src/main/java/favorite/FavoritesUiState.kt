/*
 * Single-field screen state whose text form is labelled UiState, not FavoritesUiState.
 */
package favorite

import app.paging2.LoadState

/**
 * 画面の状態
 *
 * @property userListState ユーザー一覧の状態
 */
data class FavoritesUiState(val userListState: LoadState<*>) {

    override fun toString(): String =
        "UiState(" +
            "userListState=$userListState" +
            ")"
}
