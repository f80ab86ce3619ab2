package app.action2

import unnamed.ViewType

/**
 * ProfileUpdatePromptSnackBarUiState - SnackBar display state
 *
 * Manages the visibility and view type of the snackbar
 * in the profile update prompt.
 *
 * @property isVisible Whether the snackbar should be displayed
 * @property viewType The view type of the snackbar
 */
data class ProfileUpdatePromptSnackBarUiState(
    val isVisible: Boolean,
    val viewType: ViewType,
)
