package app.top.coroutines

/**
 * Base of the one-off events the top screen passes on: review requests and prompts.
 */
sealed interface AttachableView
