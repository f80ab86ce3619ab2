/*
 * Holds hours, minutes and seconds as separate strings, compared by value.
 */
package app.common

data class RemainingTime(val hour: String, val minute: String, val second: String)
