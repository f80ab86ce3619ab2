package mypageui

/**
 * Whether the my-profile screen shows its dialog; MyProfileViewModel starts it hidden.
 */
data class MyProfileDialogUiState(val isVisible: Boolean)
