package app.compose.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.profile3.Gender2
import app.ui.ViewState
import F.r0_2
import G.D_2

/**
 * Bundles the screen's inputs and callbacks; invoking it with the inner padding draws the list.
 */
class SearchFilterScreenContent(
    val screenType: D_2,
    val searchConditionHolder: Wq.c_2,
    val checkedItems: List<Any?>,
    val allItems: List<Any?>,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val onReset: () -> Unit,
    val onItemChecked: (Any?) -> Unit,
    val onError: (Any?) -> Unit,
    val filterType: Gender2?,
    val viewState: ViewState,
    val isEnabled: Boolean
) {

    @Composable
    operator fun invoke(innerPadding: r0_2) {
        val modifier = androidx.compose.foundation.layout.a_2.l(n0.l_2.a, innerPadding)
        // The builder is rebuilt only when one of these keys changes, so a new parameter left out
        // of the keys would keep a stale value across recompositions.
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
        Lr.e_2.f(modifier, screenType, null, null, null, null, false, content)
    }
}
