/*
 * Tells whether a sort order is locked for the current user. It is locked only for a male-only
 * order, a male user and no VIP status. A missing cached user or missing params throws.
 */
package app.search2

import domain.MeRepository
import app.profile3.Gender2
import app.search.SortOrder
import kotlin.UninitializedPropertyAccessException

class SortOrderFilter(private val repository: MeRepository) {
    fun isMaleOnlySortOrder(sortOrder: SortOrder): Boolean {
        val me = repository.readCachedEntity() ?: throw UninitializedPropertyAccessException()
        val uiState = repository.getCachedParams() ?: throw UninitializedPropertyAccessException()
        return sortOrder.maleOnly && me.gender == Gender2.Male && !uiState.paymentStatus.vip
    }
}
