package error

/**
 * An exception that carries the text to show to the user.
 */
interface ErrorMessageProvider {
    val errorMessage: String
}
