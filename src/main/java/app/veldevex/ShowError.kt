/*
 * Wraps one Throwable in a value type with data-class equality.
 */
package app.veldevex

internal data class ShowError(val throwable: Throwable)
