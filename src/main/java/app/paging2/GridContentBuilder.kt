package app.paging2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/**
 * Creates a grid builder that renders one item per data entry, pads the last row
 * with empty cells and appends a full-width footer.
 */
fun buildDataOnlyGridContent(
    data: List<Any>,
    itemKey: ((Any) -> Any)?,
    columnCount: Int,
    itemContent: @Composable (item: Any) -> Unit,
    footerContent: @Composable () -> Unit
): LazyGridScope.() -> Unit = {
    items(
        count = data.size,
        key = itemKey?.let { { index: Int -> itemKey(data[index]) } },
        contentType = { index -> data[index]::class }
    ) { index ->
        itemContent(data[index])
    }

    // Empty spans to fill incomplete last row
    val incomplete = data.size % columnCount
    if (incomplete > 0) {
        // Example: 10 items in 3 columns leaves 10 % 3 = 1, so 2 empty cells are added.
        // columnCount must be positive, or % throws.
        items(count = columnCount - incomplete, itemContent = PlaceholderItemContent)
    }

    // Footer
    item(span = { GridItemSpan(columnCount) }) { footerContent() }
}
