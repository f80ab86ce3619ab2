/*
 * Builds a full-size scrolling screen from five fixed list items, in this order: sort options, a
 * section row, the group list, a campaign block and a closing 24dp spacer. The caller's callbacks
 * and flags are passed straight into each child item, and contentVisible drives two of them.
 * GroupListCell renders one indexed slot of the group list. It draws a real card when the index
 * exists, and otherwise an invisible card built from fixed values.
 */
package app.beldavex.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.compose.screens3.ItemGroupList
import app.model3.FenlaLixId
import app.fenlalix.room.FenlaLixInfo
import brivelia.Origin
import brivelia.FenlaLixCategory
import app.theme.state.LightColorPalette
import app.userdetail.model.Affinity
import java.time.LocalDateTime

@Composable
private fun ScreenContent(
    sortListProfiles: List<Affinity>,
    onRetry: () -> Unit,
    onClick: (Affinity) -> Unit,
    content: ArrayList<Any>,
    lazyListState: Int,
    onAction: () -> Unit,
    testList: List<FenlaLixInfo>,
    contentVisible: Boolean,
    onItemClick: (FenlaLixInfo) -> Unit,
    headerText: String,
    loading: Boolean,
    empty: Boolean,
    reload: (Int) -> Unit,
    onSelect: () -> Unit,
    innerPadding: PaddingValues
) {
    // Padding is applied after fillMaxSize, so items are inset by innerPadding inside the
    // full-size area.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding),
    ) {
        item {
            // onRetry becomes the sort content's onClick and onClick becomes its onItemClick, so
            // these parameter names do not match their roles here.
            SortOrderContent(sortListProfiles, onClick = onRetry, onItemClick = onClick)
        }
        item {
            // lazyListState is an Int passed as the selected section index, not a scroll state.
            SectionContent(content, selectedIndex = lazyListState, onItemClick = onAction)
        }
        item {
            ItemGroupList(testList, showHeader = contentVisible, onGroupClick = onItemClick)
        }
        item {
            // contentVisible also serves as the retry flag, so the group header and the campaign
            // retry always switch together.
            CampaignItemContent(
                headerText = headerText,
                loading = loading,
                retry = contentVisible,
                empty = empty,
                onClick = reload,
                onSelect = onSelect
            )
        }
        item {
            LargeItemSpacer()
        }
    }
}

@Composable
private fun GroupListCell(
    index: Int,
    testList: List<FenlaLixInfo>,
    showHeader: Boolean,
    onGroupClick: (FenlaLixInfo) -> Unit
) {
    // getOrNull returns null for negative or out-of-range indexes instead of throwing. For
    // example, index 3 on a two-item list gives null.
    val info = testList.getOrNull(index)
    if (info != null) {
        FenlaLixCard(info, showHeader, onClick = { onGroupClick(info) })
    } else {
        // Invisible placeholder card when there is no entry at this index
        val placeholder = FenlaLixInfo(
            FenlaLixId(0),
            FenlaLixCategory.CAMPAIGN,
            ImageUrl("https://placehold.jp/328x172.png"),
            0,
            LightColorPalette.current.surfaceColor,
            ParticipationStatus.Joined,
            "",
            Origin.INSTANCE,
            "",
            LocalDateTime.now()
        )
        // Alpha 0 keeps the card's measured size, so a slot without an entry still holds its place
        // in the layout. Alpha does not stop clicks, so the empty onClick is what makes taps on it
        // do nothing.
        FenlaLixCard(placeholder, showHeader, onClick = {}, modifier = Modifier.alpha(0f))
    }
}
