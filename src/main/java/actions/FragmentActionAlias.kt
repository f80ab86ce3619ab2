package actions

/**
 * The prompt action under the name app.compose.content.ContentLambda imports: analysis.ui.DispatchLambda, whose
 * kind 7 takes the ProfileUpdateType chosen on ProfileUpdatePromptFragment and opens my profile for it.
 */
typealias FragmentAction = analysis.ui.DispatchLambda
