/*
 * Wraps an SMS ID token string so it is typed and compared by value.
 */
package auth

data class SmsIdToken(
    val value: String,
)
