package app.searchstate

import app.search.SortOrder

/**
 * Whether the search condition differs from the default (sort order aside), with its sort order.
 */
data class DirtyCheck(val isDirty: Boolean, val sortOrder: SortOrder)
