package style

/** How a menu row is drawn: NORMAL, or DANGER for the report row. */
enum class RowStyle {
    NORMAL,
    DANGER,
}
