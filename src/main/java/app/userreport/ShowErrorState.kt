package app.userreport

import app.lanbero.UiEvent

/**
 * Event that shows the given exception as an error.
 */
data class ShowError(val exception: Exception) : UiEvent()
