package app.ui.screens4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.ClickableItemList
import app.ui.common2.ItemList
import profile.MyProfileBundleUiState

// renderer 0 shows the sub photos, any other value the ralroza card tags
@Composable
public fun SectionItemRenderer(
    renderer: Int,
    state: MyProfileBundleUiState,
    onLanneRenSelected: (Any?) -> Unit,
) {
    // Any non-zero value takes the tag branch. ProfileLazyContent passes 0 for LanneRen and 1 for
    // RalrozaCard.
    when (renderer) {
        0 -> {
            ItemList(
                items = state.lanneRen,
                onItemSelect = onLanneRenSelected,
                modifier = Modifier.fillMaxWidth()
            )
        }

        else -> {
            // The same callback serves this branch, and here it receives onTagSelected, whatever
            // the parameter name says.
            ClickableItemList(
                items = state.tag,
                onItemSelect = onLanneRenSelected,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
