package auth

/**
 * The sign-up method picked in the sign-up sheet; TitleActivity's sign-up launcher hands it to
 * TitleEventHandler kind 5, which switches on the ordinal: LINE sign-up, phone sign-up (the
 * Firebase UI phone launcher), login help.
 */
enum class LineKind {
    LINE,
    PHONE_NUMBER,
    LOGIN_HELP,
}
