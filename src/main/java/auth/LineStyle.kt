package auth

/**
 * The sign-in method picked in the sign-in sheet (ShowLoginMethodSheet kinds 0..3, in this
 * order); TitleActivity's sign-in launcher hands it to TitleEventHandler kind 6, which switches
 * on the ordinal.
 */
enum class LineStyle {
    LINE,
    FACEBOOK,
    PHONE_NUMBER,
    NOTIFICATION,
}
