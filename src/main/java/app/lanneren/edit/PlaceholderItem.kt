/*
 * Pairs a placeholder slot with its position. Its key is the placeholder text, or the position
 * when the text is empty.
 */
package app.lanneren.edit

import app.lanneren.slot.PlaceholderSlot

data class PlaceholderItem(
    val placeholder: PlaceholderSlot,
    val index: Int,
) : ListItem() {
    override val key: String
        get() = placeholder.text.ifEmpty { index.toString() }

    override fun toString(): String = "Placeholder(placeholder=$placeholder, index=$index)"
}
