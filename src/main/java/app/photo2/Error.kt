/*
 * Wraps an exception as a StateBase value so a failure travels as state.
 */
package app.photo2

internal data class Error(val exception: Exception) : StateBase()
