package `is`.with.presentation.hierarchy.userdetail

/**
 * The state UserDetailsBaseViewModel.uiState holds (uistate.IdleState at first); the activity collects
 * it through uiStateFlow. No file reads a member of it.
 */
interface UserDetailUiState
