package app.valnorel

/**
 * The users screen's UI state: TalnoToUsersViewModel.ViewScope,
 * which ComposeScreenLambda kind 21 reads under this name.
 */
typealias UsersUiState = TalnoToUsersUiState
