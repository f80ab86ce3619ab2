/*
 * Lists every SortOrder value with a flag marking it VIP-limited. The flag follows the same rule
 * as SortOrderFilter: a male-only order, a male user and no VIP status.
 */
package app.search2

import domain.MeRepository
import app.profile3.Gender2
import app.search.SearchSortOrder
import app.search.SortOrder
import kotlin.UninitializedPropertyAccessException

class SortOrderOptionsUseCase(private val repository: MeRepository) {
    fun getSortOrders(): List<SearchSortOrder> {
        // Both cached values must be present. If either is missing,
        // UninitializedPropertyAccessException is thrown before any option is built.
        val me = repository.readCachedEntity() ?: throw UninitializedPropertyAccessException()
        val uiState = repository.getCachedParams() ?: throw UninitializedPropertyAccessException()
        return SortOrder.values().map { option ->
            SearchSortOrder(
                sortOrder = option,
                isVipLimited = option.maleOnly &&
                        me.gender == Gender2.Male &&
                        !uiState.paymentStatus.vip
            )
        }.toList()
    }
}
