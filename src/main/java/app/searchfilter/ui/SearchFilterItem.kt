/*
 * Pairs the checked item and search condition with the active LastLoginType values, which are
 * computed once at construction.
 */
package app.searchfilter.ui

import app.model2.LabeledItem
import app.profile3.LastLoginType
import app.search.SearchCondition
import app.ui.compose2.filterActive

class SearchFilterItem(
  val checkedItem: LabeledItem,
  val searchCondition: SearchCondition,
) {
  val availableItems = LastLoginType.values().filterActive()
}
