package planaction

/**
 * The kind of plan button the plan selection sheet shows (app.dialog.PhotoGridContent): a
 * special free, special, free-with-message, free or standard plan, as the sheet picks it from the
 * selection. Written from that caller, which names every entry.
 */
enum class PlanType {
    FreeSpecial,
    Special,
    FreeWithMessage,
    Free,
    Standard,
}
