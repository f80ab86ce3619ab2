package g

/** String concatenation helpers for messages: the prefix followed by the value. */
object PropertyStrings {
    @JvmStatic
    fun prefixLong(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun prefixInt(value: Int, prefix: String): String = prefix + value
}
