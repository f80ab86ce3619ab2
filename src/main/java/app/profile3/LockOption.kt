package app.profile3

/**
 * Talk-disposition choice parsed from a label. The callers name only Locked, the fallback; the
 * labels are not shown, so Locked carries none.
 */
enum class LockOption(val label: String?) {
    Locked(null),
}
