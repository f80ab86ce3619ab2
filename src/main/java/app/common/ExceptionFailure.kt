/*
 * An Action carrying the exception that caused a failure.
 */
package app.common

class ExceptionFailure(
    val exception: Exception
) : Action()
