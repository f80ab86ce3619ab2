package promptui

/**
 * The profile update prompt's state under the name app/compose/content/ContentLambda (kind 2)
 * imports: app.action2.ProfileUpdatePromptSnackBarUiState, the value of the state
 * app/compose5/ComposeScreenFunction (kind 13) passes as ContentLambda(2, fragment, uiState).
 */
typealias PromptUiState = app.action2.ProfileUpdatePromptSnackBarUiState
