package uistate

import `is`.with.presentation.hierarchy.userdetail.UserDetailUiState

/**
 * The UserDetailUiState the user detail screen starts with (UserDetailsBaseViewModel.uiState). It
 * carries no data.
 */
object IdleState : UserDetailUiState
