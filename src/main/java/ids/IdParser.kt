package ids

/**
 * Parses a user id sent as text into its numeric value. Text that is not a number throws
 * NumberFormatException.
 */
object IdParser {
    fun parseId(id: String): Long = id.toLong()
}
