/*
 * Pairs a SearchCondition with the SearchFilterType it is filtered by.
 */
package app.searchfilter.ui

import app.search.SearchCondition
import app.toggle.SearchFilterType

class SearchFilterRequest(
    val searchCondition: SearchCondition,
    val searchFilterType: SearchFilterType
)
