/*
 * Wraps a caught exception so it can be passed along as a value.
 */
package app.flow3

data class Error(val error: Exception)
