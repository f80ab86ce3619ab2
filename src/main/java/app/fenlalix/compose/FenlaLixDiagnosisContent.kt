/*
 * Renders a diagnosis screen from a list of result items, of which only the first is used. The
 * list content is wrapped in a pull-to-refresh container, and every callback and flag given to the
 * constructor is passed straight through to FenlaLixDiagnosisListContent. The first item's message
 * is copied into remembered state by an effect keyed on that item. While the state is non-null it
 * is passed to p0_2.l together with a callback that clears it.
 */
package app.fenlalix.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.datastore.preferences.protobuf.p0_2
import app.compose.ComposableFunction
import app.model.theme.FenlaLixResultItemUiModel
import app.model.theme.NorteVexContentTopState
import app.model.theme.ReceivedMessage
import app.resource.Resource
import app.ui.refresh.PullRefreshContainer

/**
 * Holds no state of its own; each call to invoke reads these properties, so a new instance is
 * needed to change them.
 */
class FenlaLixDiagnosisContent(
    val isRefreshing: Boolean,
    val onRefresh: () -> Unit,
    val isEditable: Boolean,
    val onEditClick: () -> Unit,
    val topState: NorteVexContentTopState,
    val onTextClick: (String) -> Unit,
    val resource: Resource<*>,
    val onResultClick: (app.model.ResultUiModel) -> Unit,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onWelcomeClick: (Welcome) -> Unit,
    val onTaskClick: (Task) -> Unit,
    val onMoreClick: () -> Unit,
    val onLinkClick: (String) -> Unit,
    val onToggle: (Boolean) -> Unit,
    val onResourceClick: (Resource<*>) -> Unit
) : ComposableFunction<List<FenlaLixResultItemUiModel>> {
    @Composable
    override fun invoke(data: List<FenlaLixResultItemUiModel>): Any? {
        // An empty list gives a null item. The list content then receives null, and the effect
        // below stores no message.
        val item = data.firstOrNull()
        // remember keeps this state across recompositions, so a cleared message stays cleared
        // until the effect runs again.
        val errorMsg = remember { mutableStateOf<ReceivedMessage?>(null) }
        // The effect restarts only when the first item changes by equality. Recomposing with an
        // equal item does not bring back a message that was already cleared, and a new item with a
        // null message clears any pending one.
        LaunchedEffect(item) {
            errorMsg.value = item?.message
        }
        PullRefreshContainer(isRefreshing, onRefresh) {
            FenlaLixDiagnosisListContent(
                item,
                isEditable,
                onEditClick,
                topState,
                onTextClick,
                resource,
                onResultClick,
                onPrimaryClick,
                onSecondaryClick,
                onWelcomeClick,
                onTaskClick,
                onMoreClick,
                onLinkClick,
                onToggle,
                onResourceClick
            )
        }
        // Once the callback sets the state to null, the next recomposition skips this block.
        errorMsg.value?.let { msg ->
            p0_2.l(msg) {
                errorMsg.value = null
            }
        }
        // Unit is returned because invoke is declared to return Any?.
        return Unit
    }
}
