/*
 * Loads the saved search condition and clears its free word for users who are not VIP.
 */
package app.search2

import domain.MeRepository
import app.search.SearchCondition
import app.repository.SearchConditionRepository

class SearchConditionProvider(
    private val meRepository: MeRepository,
    private val repository: SearchConditionRepository
) {
    fun getSearchCondition(): SearchCondition {
        val condition = repository.loadCondition()
        val uiState = meRepository.getCachedParams()
        // With no cached params, the free word is kept as loaded.
        if (uiState != null && !uiState.paymentStatus.vip) {
            condition.freeWord = ""
        }
        return condition
    }
}
