package auth

/**
 * Whether a sign-in request logs an existing user in or starts a sign-up.
 */
enum class SignInMode {
    SIGN_IN,
    SIGN_UP,
}
