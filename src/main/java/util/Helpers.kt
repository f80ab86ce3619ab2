package util

/** String concatenation helpers for messages. */
object Helpers {
    /** prefix, the value, then suffix ("invalid weight 1.0; must be greater than zero"). */
    @JvmStatic
    fun concatFloat(prefix: String, suffix: String, value: Float): String = prefix + value + suffix
}
