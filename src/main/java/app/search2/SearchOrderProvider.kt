/*
 * Returns the saved sort order, falling back to Recommend when the stored condition has none.
 */
package app.search2

import app.search.SortOrder
import app.repository.SearchConditionRepository

class SearchOrderProvider(private val repository: SearchConditionRepository) {
    fun getSortOrder(): SortOrder {
        val condition = repository.loadCondition()
        val sortOrder = condition.sortOrder
        return sortOrder ?: SortOrder.Recommend
    }
}
