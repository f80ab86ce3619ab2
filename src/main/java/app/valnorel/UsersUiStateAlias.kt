package app.valnorel

/**
 * The users screen's UI state (import-map row app.valnorel.UsersUiState): TalnoToUsersViewModel.ViewScope,
 * which ComposeScreenLambda kind 21 reads under this name.
 */
typealias UsersUiState = TalnoToUsersUiState
