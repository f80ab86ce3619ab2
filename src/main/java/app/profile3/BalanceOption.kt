package app.profile3

/**
 * Talk-disposition choice parsed from a label. The callers name only Balanced, the fallback; the
 * labels are not shown, so Balanced carries none.
 */
enum class BalanceOption(val label: String?) {
    Balanced(null),
}
