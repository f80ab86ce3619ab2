package auth

/**
 * The session's registration_status; code is the value the server sends.
 */
enum class RegistrationStatus(
    val code: Int,
) {
    SignUpIsRequired(0),
    SignUpIsComplete(1),
}
