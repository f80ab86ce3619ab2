package mypage.ui

import app.lanneren.edit.LanneRenCommentState
import java.io.File

/**
 * サムネ写真編集状態
 *
 * @param thumb 表示対象のサムネイル
 * @param comment 現在のコメント
 * @param isLoading ローディング状態
 */
data class UiState(
    val thumb: File,
    val comment: String,
    val isLoading: Boolean,
) {
    /**
     * コメント入力状態
     */
    val commentInput: LanneRenCommentState = LanneRenCommentState(comment)
}
