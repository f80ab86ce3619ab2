/*
 * An Outcome with no value, carrying only the exception that occurred.
 */
package app.common

class ExceptionState(
    val exception: Exception
) : Outcome<Nothing>()
