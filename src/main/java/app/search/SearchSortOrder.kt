/*
 * Pairs a SortOrder with a VIP-limit flag; Java serialization also requires SortOrder to be
 * serializable.
 */
package app.search

import java.io.Serializable

data class SearchSortOrder(val sortOrder: SortOrder, val isVipLimited: Boolean) : Serializable
