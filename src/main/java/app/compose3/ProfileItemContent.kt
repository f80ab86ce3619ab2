/*
 * Picks the tile for one link by its runtime type and wires its click to a callback plus a list
 * move launched in the supplied coroutine scope. The Photo tile and the MorePhoto tile use
 * different callbacks and different scroll helpers.
 */
package app.compose3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.compose.LazyListState
import app.link.BaseLink
import app.link.MorePhoto
import app.link.Photo
import app.compose.ui2.BitmapRotator
import app.ui.helpers.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URL

/**
 * Renders one entry of the profile items row: a photo or the tile for more photos.
 * A click reports the item and then moves the list in the given scope.
 */
@Composable
fun LazyItemScope.ProfileItemContent(
    items: List<BaseLink>,
    url: URL,
    onClick: (BaseLink) -> Unit,
    style: CoroutineScope,
    listState: LazyListState,
    index: Int,
    startIndex: Int,
    count: Int,
    onPageChange: (Int) -> Unit,
    spacing: Dp,
    onLongClick: (BaseLink) -> Unit
) {

    // Throws if index is outside items; ProfileItemsRow only passes indices from 0 to items.size -
    // 1.
    val item = items[index]

    // Only Photo and MorePhoto are handled; any other BaseLink throws during composition.
    when (item) {
        is Photo -> {
            // The loading flag is true only when the thumbnail equals url. On click, count is
            // passed as the direction, which ScrollToOffsetSuspend negates, so count 3 becomes
            // offset -3.
            BitmapRotator.PhotoItem(
                bitmap = item.thumb,
                loading = item.thumb == url,
                showComment = item.hasComment,
                onClick = {
                    onClick(item)
                    style.launch {
                        // The callback has already run synchronously; this move happens later in
                        // the scope and is not awaited.
                        ScrollToOffsetSuspend(listState, index, startIndex, onPageChange, count)
                    }
                },
                modifier = Modifier.padding(spacing)
            )
        }

        is MorePhoto -> UiHelpers.MorePhotosItem(
            imageUrl = item.thumb,
            count = item.count,
            onClick = {
                onLongClick(item)
                style.launch {
                    // Index is the target and startIndex the current index, with offset 0.
                    ScrollToIndexSuspend(listState, index, startIndex, onPageChange)
                }
            },
            modifier = Modifier.padding(spacing)
        )

        else -> throw NoWhenBranchMatchedException()
    }
}
