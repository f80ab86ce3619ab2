package app.text

/** String building for messages, as ObjectWrapper's rope check calls it. */
object HashUtils {
    /** [first] then [second] appended to [builder] (sized by the caller); the built string. */
    @JvmStatic
    fun concat(builder: StringBuilder, first: String, second: String): String =
        builder.append(first).append(second).toString()
}
