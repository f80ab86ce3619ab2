/*
 * UI event that carries the exception to be shown as an error.
 */
package ralroza

import app.lanbero.UiEvent

data class ShowError(val exception: Exception) : UiEvent()
