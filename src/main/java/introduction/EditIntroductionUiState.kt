/*
 * UI state for the self-introduction edit screen, with flags for auto-generate visibility and
 * loading.
 */
package introduction

import androidx.compose.runtime.Immutable

/**
 * 自己紹介文編集画面のUI状態を表す[data class]
 *
 * @property introduction 自己紹介文
 * @property visibleAutoGenerateIntroduction 自己紹介自動生成の表示状態
 * @property isLoading ローディング状態
 */
@Immutable
internal data class EditIntroductionUiState(
    val introduction: String,
    val visibleAutoGenerateIntroduction: Boolean,
    val isLoading: Boolean
) {
    /**
     * Declared in the body, so it is left out of equals and hashCode; copy rebuilds it from
     * introduction.
     */
    val introductionState = IntroductionState(introduction)

    companion object {
        val EMPTY = EditIntroductionUiState(
            introduction = "",
            visibleAutoGenerateIntroduction = false,
            isLoading = false
        )
    }
}
