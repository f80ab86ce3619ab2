/*
 * Renders the search filter screen as a LazyColumn whose items come from a LazyColumnBuilder built
 * from every constructor value. The invoke operator takes the scaffold's inner padding and builds
 * the builder once for each distinct set of inputs. It then hands the builder to LazyColumn, with
 * screenType as the list's scroll state.
 */
package app.compose.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import app.model3.Banner
import app.vip2.PriceMergedVipProduct
import kotlinx.coroutines.CoroutineScope
import app.profile3.Gender2
import app.vip.VipPlanItemEmphasiseConfig
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState

class SearchFilterScreenContent(
    val screenType: LazyListState,
    val searchConditionHolder: CoroutineScope,
    val checkedItems: List<PriceMergedVipProduct>,
    val allItems: List<Banner>,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val onReset: () -> Unit,
    val onItemChecked: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    val filterType: Gender2?,
    val viewState: VipPlanItemEmphasiseConfig,
    val isEnabled: Boolean
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val modifier = Modifier.padding(innerPadding)
        // All thirteen constructor values are keys, so the builder is rebuilt whenever any one of
        // them stops being equal to its previous value. Lists compare by their contents, while a
        // new callback instance counts as a change.
        val content = remember(
            filterType,
            searchConditionHolder,
            screenType,
            checkedItems,
            allItems,
            viewState,
            onItemChecked,
            onError,
            isEnabled,
            onCancel,
            onConfirm,
            onDismiss,
            onReset
        ) {
            LazyColumnBuilder(
                screenType,
                searchConditionHolder,
                checkedItems,
                allItems,
                onCancel,
                onConfirm,
                onDismiss,
                onReset,
                onItemChecked,
                onError,
                filterType,
                viewState,
                isEnabled
            )
        }
        LazyColumn(modifier = modifier, state = screenType, content = content)
    }
}
