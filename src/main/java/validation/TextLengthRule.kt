package validation

class TextLengthRule(
    private val minLength: Int,
    private val maxLength: Int,
) {

    /**
     * Both bounds inclusive: min 2, max 5 accepts lengths 2 to 5.
     */
    fun isLengthValid(text: String): Boolean {
        val length = text.length
        return length in minLength..maxLength
    }

    /** [isLengthValid] under the name app.profile6.ProfileTweetComposeContent calls it by. */
    fun isValid(text: String): Boolean = isLengthValid(text)
}
