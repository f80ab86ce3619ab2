/*
 * Holds the current sort order and the list of offered sort orders as a Serializable value, with
 * equals, hashCode and toString written out by hand over both properties.
 */
package app.ui.compose

import app.search.SortOrder
import java.io.Serializable

class SortOrderBottomSheetInput(
    val currentSortOrder: SortOrder,
    val sortOrders: List<*>,
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortOrderBottomSheetInput) return false
        if (currentSortOrder != other.currentSortOrder) return false
        if (sortOrders != other.sortOrders) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentSortOrder.hashCode()
        // Combines both fields with multiplier 31, the same fields equals compares, so equal
        // inputs always hash the same.
        result = 31 * result + sortOrders.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortOrderBottomSheetInput(currentSortOrder=$currentSortOrder, sortOrders=$sortOrders)"
    }
}
