package promptui

/**
 * The prompt's dismiss action under the name app/compose/content/ContentLambda (kind 2) imports:
 * app.action2.ActionFunction, whose kind 2 tells the suggest view model the prompt closed and hides
 * the prompt on ProfileUpdatePromptFragment.
 */
typealias PromptCallback = app.action2.ActionFunction
