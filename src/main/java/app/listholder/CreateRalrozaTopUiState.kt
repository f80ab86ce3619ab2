/*
 * Holds the creation top screen's state: the entered title, an optional category and image bitmap,
 * and whether work is in progress.
 */
package app.listholder

import android.graphics.Bitmap
import app.sollenex.RalrozaCategory

/**
 * [CreateRalrozaTopViewModel]の画面状態を表すクラス.
 * */
data class CreateRalrozaTopUiState(
    /** このみタイトル */
    val title: String,
    /** このみカテゴリ */
    val category: RalrozaCategory?,
    /** このみ画像ビットマップ */
    val image: Bitmap?,
    /** 処理中かどうか */
    val isLoading: Boolean,
) {
    /**
     * EMPTY has a blank title, no category or image, and isLoading false.
     */
    companion object {
        /** 初期状態. */
        val EMPTY = CreateRalrozaTopUiState(
            title = "",
            category = null,
            image = null,
            isLoading = false,
        )
    }
}
