package itemstyle

/**
 * Colour of a text-and-icon list item (ui.listitem.TextIconItem): the item picks its text and icon
 * tint by ordinal, Yellow (colorAccent1_Yellow) or ChartreuseYellow (colorAccent5_ChartreuseYellow).
 */
enum class ItemColorType {
    Yellow,
    ChartreuseYellow,
}
