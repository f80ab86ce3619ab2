/*
 * Returns a builder lambda that, run on a list scope, adds one ProfileItemContent per link.
 * Parameters pass through under new names: onSelect becomes onClick, onItemClick becomes
 * onLongClick, pageSize becomes count.
 */
package app.compose3

import androidx.compose.ui.unit.Dp
import app.compose.LazyListScope
import app.compose.LazyListState
import app.link.BaseLink
import kotlinx.coroutines.CoroutineScope
import java.net.URL

/**
 * Builds the content of the row that lists the profile items, one entry per item.
 */
fun ProfileItemsRow(
    items: List<BaseLink>,
    url: URL,
    onSelect: (BaseLink) -> Unit,
    style: CoroutineScope,
    listState: LazyListState,
    startIndex: Int,
    pageSize: Int,
    onPageChange: (Int) -> Unit,
    spacing: Dp,
    onItemClick: (BaseLink) -> Unit
): LazyListScope.() -> Unit = model@{

    // Index runs from 0 to items.size - 1; an empty list adds no entries.
    items(items.size) { index ->
        ProfileItemContent(
            items = items,
            url = url,
            onClick = onSelect,
            style = style,
            listState = listState,
            index = index,
            startIndex = startIndex,
            count = pageSize,
            onPageChange = onPageChange,
            spacing = spacing,
            onLongClick = onItemClick
        )
    }
}
