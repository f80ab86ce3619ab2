package app.user

/**
 * The header theme of a user. parseTheme is not written: the wire codes are not shown by the callers.
 */
enum class ThemeMode {
    Light,
    Dark,
}
