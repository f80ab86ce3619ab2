/*
 * Two private text buttons driven by a paging load state that holds a list of FenlaLixInfo. The
 * first is composed only after loading completes. The second is always shown but is enabled only
 * when the completed data contains an unread item.
 */
package app.beldavex.compose

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.paging2.LoadState
import app.fenlalix.room.FenlaLixInfo
import app.theme.state.LightColorPalette
import app.ui.component.PreviewComposables

@Composable
private fun CompletedButtonContent(
    infoState: LoadState<List<FenlaLixInfo>>,
    onClick: () -> Unit
) {
    // Until the state is Completed nothing is composed, so the button takes up no space.
    if (infoState is LoadState.Completed) {
        TextButton(onClick = onClick) {
            ConfirmButtonLabel()
        }
    }
}

@Composable
private fun DefaultButtonContent(
    infoState: LoadState<List<FenlaLixInfo>>,
    onClick: () -> Unit
) {
    val colors = ButtonDefaults.textButtonColors(contentColor = LightColorPalette.current.actionColor)
    // Loading and failed states disable the button. An empty completed list also disables it,
    // because any returns false on an empty list.
    val enabled = when (infoState) {
        is LoadState.Completed -> infoState.data.any { it.isUnread }
        else -> false
    }

    TextButton(
        onClick = { onClick() },
        enabled = enabled,
        colors = colors,
        content = PreviewComposables.screen_background
    )
}
