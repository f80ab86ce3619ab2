/*
 * Serializable, immutable holder grouping a search target choice, a search condition and a filter
 * type.
 */
package app.searchfilter.ui

import app.search.Choice
import app.search.SearchCondition
import app.toggle.SearchFilterType
import java.io.Serializable

data class Params(
    val searchTargetType: Choice,
    val searchCondition: SearchCondition,
    val searchFilterType: SearchFilterType,
) : Serializable
