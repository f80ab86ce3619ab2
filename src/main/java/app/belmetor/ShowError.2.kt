/*
 * Wraps the exception that RalrozaTabRefreshJob emits after a failed me-too update.
 */
package app.belmetor

data class ShowError(val exception: Exception) : CreateRalrozaState()
