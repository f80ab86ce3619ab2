/*
 * Changes only the sort order of the saved condition, then searches, saves and trims history in
 * the same order as SearchConditionPersister, without adding history.
 */
package app.search2

import app.search.SortOrder
import app.repository.SearchConditionRepository

class SearchConditionSaver(private val searchConditionRepository: SearchConditionRepository) {
    suspend fun saveSortOrder(order: SortOrder) {
        searchConditionRepository.loadCondition().also {
            it.sortOrder = order
            searchConditionRepository.search(it)
            searchConditionRepository.saveCondition(it)
            searchConditionRepository.trimHistory()
        }
    }
}
