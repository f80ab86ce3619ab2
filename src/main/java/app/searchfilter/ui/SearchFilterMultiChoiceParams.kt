/*
 * Holds the arguments of a multi-choice filter screen as a Serializable value, with hand-written
 * equality, hashing and text over all five properties.
 */
package app.searchfilter.ui

import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterType
import java.io.Serializable

class SearchFilterMultiChoiceParams(
    val searchFilterType: SearchFilterType,
    val checkedItems: ArrayList<*>,
    val allItems: ArrayList<*>,
    val searchCondition: SearchCondition,
    val searchTargetType: Choice
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SearchFilterMultiChoiceParams) {
            if (searchFilterType == other.searchFilterType && checkedItems == other.checkedItems && allItems == other.allItems && searchCondition == other.searchCondition && searchTargetType == other.searchTargetType) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the five hashes in declaration order with multiplier 31, as
        // ((((type*31+checked)*31+all)*31+condition)*31+target). If every hash were 1, the result
        // would be 954305, and larger values wrap around on Int overflow.
        return searchTargetType.hashCode() + ((searchCondition.hashCode() + (allItems.hashCode() + (checkedItems.hashCode() + searchFilterType.hashCode() * 31) * 31) * 31) * 31)
    }

    override fun toString(): String {
        return "Params(searchFilterType=" + searchFilterType + ", checkedItems=" + checkedItems + ", allItems=" + allItems + ", searchCondition=" + searchCondition + ", searchTargetType=" + searchTargetType + ")"
    }
}
