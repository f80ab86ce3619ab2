package app.valnorel

/**
 * Equal only when both hold the same exception object, since Exception keeps identity equality.
 */
data class ShowError(val exception: Exception)
