package app.search

import java.io.Serializable

/**
 * The order search results are listed in (SearchCondition.sortOrder; the options the sort sheet
 * offers are all entries). [maleOnly] marks an order locked for male users without VIP
 * (SortOrderFilter). Only the entries the callers name are written; the other orders and the
 * server's sort_order codes are not shown by the callers, so fromCode is not written.
 */
enum class SortOrder(val maleOnly: Boolean) : Serializable {
    /** The order of a fresh search condition. */
    DEFAULT(false),

    /** The order used when a condition carries none. */
    Recommend(false),
}
