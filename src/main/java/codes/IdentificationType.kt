package codes

/**
 * The identification state the server sends as a code; 0 is the default of a new user.
 */
enum class IdentificationType(val code: Int) {
    Unidentified(0),
}
