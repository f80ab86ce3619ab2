/*
 * Wraps a single SearchCondition so it can be passed around as one value.
 */
package app.searchfilter.ui

import app.search.SearchCondition

class SearchConditionHolder(
    val searchCondition: SearchCondition
)
