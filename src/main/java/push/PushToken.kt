/*
 * Pairs a push token string with a version name as one value.
 */
package push

data class PushToken(
    val token: String,
    val versionName: String,
)
