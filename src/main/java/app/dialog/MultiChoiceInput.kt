package app.dialog

import java.io.Serializable
import java.util.ArrayList

/**
 * Equality compares only the three lists, so equal inputs always get equal hashes despite the
 * added constants.
 */
data class MultiChoiceInput(
    val items: ArrayList<String>,            // 表示アイテム
    val valueItems: ArrayList<String>,
    val checkedItems: ArrayList<Boolean>,
) : Serializable {
    // titleId, limitCount, helpId and limitOverHelpId are fixed values that still take part in hashCode and toString
    override fun hashCode(): Int {
        // Int.hashCode is the value itself; each step multiplies by 31 and may wrap around on Int
        // overflow.
        var result = 2132017924.hashCode()
        result = result * 31 + items.hashCode()
        result = result * 31 + valueItems.hashCode()
        result = result * 31 + checkedItems.hashCode()
        result = result * 31 + 5.hashCode()
        result = result * 31 + 2132018965.hashCode()
        result = result * 31 + 2132018966.hashCode()
        return result
    }

    /** The display items ([items]) under the name the dialog's list builder pairs with [values]. */
    val titles get() = items

    /** The values ([valueItems]) under the name the dialog's list builder reads. */
    val values get() = valueItems

    override fun toString(): String =
        "Input(titleId=2132017924, items=$items, valueItems=$valueItems, checkedItems=$checkedItems, limitCount=5, helpId=2132018965, limitOverHelpId=2132018966)"
}
