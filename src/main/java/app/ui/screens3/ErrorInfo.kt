package app.ui.screens3

/**
 * Whether more data can be loaded before (prev) or after (next) the content of a CompletedState:
 * FixedCanRequestAdditionalData or DefaultState.
 */
abstract class ErrorInfo
