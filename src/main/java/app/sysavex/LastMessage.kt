/*
 * Immutable pair of a message's level and body text.
 */
package app.sysavex

data class LastMessage(
    val level: MessageLevel,
    val body: String
)
