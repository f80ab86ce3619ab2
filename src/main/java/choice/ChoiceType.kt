package choice

/**
 * How items are picked on the item choice screen: one item, several items, or the top item or the
 * others. Sent as the "ChoiceType" extra and kept as the screen's choice mode; callers switch on
 * the ordinal (0 builds single-choice items, 1 and 2 multi-choice items).
 */
enum class ChoiceType {
    SINGLE,
    MULTI,
    TOP_OR_OTHER
}
