package app.logging

/**
 * Takes one message; callers pass "" when only the call matters.
 */
interface MessageLogger {
    fun log(message: String)
}
