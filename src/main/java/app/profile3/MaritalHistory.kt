package app.profile3

/**
 * Profile item whose choices the callers do not name; only the not-set entry is declared, with no
 * wire code (value null); the other codes are not shown by the callers.
 */
enum class MaritalHistory(val value: Int?) {
    NOT_SET(null),
}
