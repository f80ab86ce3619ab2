/*
 * Builds the content of a lazy column from one UI state and a set of callbacks, adding items in a
 * fixed top-to-bottom order with spacers between them. Three tab rows share the same click and
 * retry callbacks and differ only by baseIndex 0, 1 and 2. The partner section and the entry tied
 * to onHelp are added only outside resting mode, while the entries for onBack and onClose are
 * always added.
 */
package app.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import components.addSpacer
import app.ui.content.ComposeContentLambda
import app.ui.content.SettingsScreenContent
import app.listholder.RalrozaTabTopUiState

/**
 * Each callback is passed unchanged to the item that uses it. onRetry is shared by all three tab
 * rows and the partner section.
 */
class LazyColumnBuilder(
    val viewState: RalrozaTabTopUiState,
    val onHeaderAction: () -> Unit,
    val onFooterAction: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onItemLongClick: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onSelectPartner: (Any?) -> Unit,
    val onCancelReservation: (Any?) -> Unit,
    val onDeletePartner: (Any?) -> Unit,
    val onEditNote: (Any?) -> Unit,
    val onShare: () -> Unit,
    val onHelp: () -> Unit,
    val onBack: () -> Unit,
    val onClose: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Items and spacers appear in exactly the order they are added here, so reordering these calls
     * reorders the screen.
     */
    override fun invoke(scope: LazyListScope) {
        scope.addSpacer(24f)
        scope.item {
            ComposeContentLambda(
                viewState = viewState,
                onHeaderAction = onHeaderAction,
                onFooterAction = onFooterAction,
                discriminator = 2
            )()
        }
        scope.addSpacer(24f)
        scope.item {
            TabItemContent(
                viewState = viewState,
                onItemClick = onItemClick,
                onItemLongClick = onItemLongClick,
                onRetryClick = onRetry,
                baseIndex = 0
            )()
        }
        scope.addSpacer(8f)
        scope.item {
            TabItemContent(
                viewState = viewState,
                onItemClick = onItemClick,
                onItemLongClick = onItemLongClick,
                onRetryClick = onRetry,
                baseIndex = 1
            )()
        }
        scope.addSpacer(8f)
        scope.item {
            TabItemContent(
                viewState = viewState,
                onItemClick = onItemClick,
                onItemLongClick = onItemLongClick,
                onRetryClick = onRetry,
                baseIndex = 2
            )()
        }
        // In resting mode the partner section, the onHelp entry and their 24 and 40 spacers are
        // all skipped. The third tab row is then followed directly by the 24 spacer before the
        // onBack entry.
        if (!viewState.isRestingMode) {
            scope.addSpacer(24f)
            scope.item {
                ScreenLambda(
                    viewState = viewState,
                    onSelectPartner = onSelectPartner,
                    onCancelReservation = onCancelReservation,
                    onDeletePartner = onDeletePartner,
                    onEditNote = onEditNote,
                    onShare = onShare,
                    onRetryClick = onRetry,
                    discriminator = 0
                )()
            }
            scope.addSpacer(40f)
            scope.item {
                SettingsScreenContent(10, onHelp)()
            }
        }
        scope.addSpacer(24f)
        scope.item {
            SettingsScreenContent(11, onBack)()
        }
        scope.addSpacer(32f)
        scope.item {
            SettingsScreenContent(12, onClose)()
        }
        // The closing 44 spacer is always added, so the list ends with the same padding in both
        // modes.
        scope.addSpacer(44f)
    }
}
