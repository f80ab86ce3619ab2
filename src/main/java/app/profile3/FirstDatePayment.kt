package app.profile3

/**
 * Profile item whose choices the callers do not name; only the not-set entry is declared, and the
 * wire codes are not shown by the callers.
 */
enum class FirstDatePayment {
    NOT_SET,
}
