/*
 * Holds the arguments of a single-choice filter screen, with one checked LabeledItem, as a
 * Serializable value with hand-written equality, hashing and text.
 */
package app.searchfilter.ui

import app.model2.LabeledItem
import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterType
import java.io.Serializable

class SearchFilterSingleChoiceParams(
    val checkedItem: LabeledItem,
    val allItems: ArrayList<*>,
    val searchCondition: SearchCondition,
    val searchTargetType: Choice
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SearchFilterSingleChoiceParams) {
            val addressType = SearchFilterType.Address
            // Equality compares only the four stored properties, because the class has no filter
            // type field.
            if (checkedItem == other.checkedItem && allItems == other.allItems && searchCondition == other.searchCondition && searchTargetType == other.searchTargetType) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val loginDay = SearchFilterType.LoginDay
        // The hash starts from the fixed SearchFilterType.LoginDay and then folds in checkedItem,
        // allItems, searchCondition and searchTargetType, each time multiplying by 31.
        return searchTargetType.hashCode() + ((searchCondition.hashCode() + (allItems.hashCode() + (checkedItem.hashCode() + (loginDay.hashCode() * 31)) * 31) * 31) * 31)
    }

    override fun toString(): String {
        // The printed filter type is always LoginDay, since the class stores none.
        val loginDay = SearchFilterType.LoginDay
        return "Params(searchFilterType=" + loginDay + ", checkedItem=" + checkedItem + ", allItems=" + allItems + ", searchCondition=" + searchCondition + ", searchTargetType=" + searchTargetType + ")"
    }
}
