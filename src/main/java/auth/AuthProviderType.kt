package auth

/**
 * The service a user signs in with; tag is the login_provider value the server sends.
 */
enum class AuthProviderType(
    val tag: String,
) {
    Facebook("facebook"),
    Line("line"),
    Sms("sms"),
    ;

    companion object {
        /**
         * An unknown or missing tag throws IllegalArgumentException, like an unknown registration
         * status.
         */
        @JvmStatic
        fun fromTag(tag: String?): AuthProviderType =
            values().firstOrNull { it.tag == tag } ?: throw IllegalArgumentException()
    }
}
