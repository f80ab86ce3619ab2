package filterlist

/**
 * The remembered click lambda of one search-filter item row (app.ui.compose11.SearchFilterItems; kinds 0-3,
 * one per value kind): calls onClickItem with the item.
 */
class FilterItemClick(
    private val onClickItem: Function1<*, *>,
    private val item: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onClickItem as (Any?) -> Any?).invoke(item)
    }
}
