/*
 * Holds the state of a screen for choosing an AppIcon. DEFAULT starts with Basic selected, no
 * dialog, no loading and the confirm button disabled.
 */
package app.setting.coroutines

import app.input.AppIcon

data class UiState(
    val isShowConfirmDialog: Boolean,
    val isLoading: Boolean,
    val selectedIcon: AppIcon,
    val enableConfirmButton: Boolean,
) {
    companion object {
        val DEFAULT = UiState(
            isShowConfirmDialog = false,
            isLoading = false,
            selectedIcon = AppIcon.Basic,
            enableConfirmButton = false
        )
    }
}
