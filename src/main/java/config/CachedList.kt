package config

/**
 * The one cached list every reader shares.
 */
object CachedList {
    @JvmField
    var value: List<Any?>? = null
}
