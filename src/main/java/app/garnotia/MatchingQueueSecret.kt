/*
 * Wraps one channel string; data-class equality compares just that string.
 */
package app.garnotia

data class MatchingQueueSecret(
    val channel: String
)
