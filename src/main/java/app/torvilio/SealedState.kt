package app.torvilio

/**
 * Base of the one-off states ShowError and ShowSubmitConfirmDialog.
 */
sealed class SealedState
