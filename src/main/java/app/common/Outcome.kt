/*
 * Sealed covariant result: Success holds a value, Failure and Cancelled hold nothing.
 */
package app.common

sealed class Outcome<out T>
