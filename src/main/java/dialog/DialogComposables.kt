/*
 * Wraps the Compose Dialog in three ways. ShowDialog shows optional slots before a required body.
 * ShowFullDialog maps its own parameters onto ShowDialog. ShowDialogWindow puts a surface between
 * two flexible regions and places a footer in the lower one.
 */
package dialog

import androidx.compose.ui.window.Dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import footer.DialogFooter

import surface.DialogSurface

object DialogComposables {

    @Composable
    fun ShowDialog(
        onDismissRequest: () -> Unit,
        dialogContent: (@Composable () -> Unit)? = null,
        windowContent: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit
    ) {
        // Slots render in call order: dialogContent, then windowContent, then content. A null slot
        // is skipped, so when both optional slots are null only content shows.
        Dialog(onDismissRequest) {
            dialogContent?.invoke()
            windowContent?.invoke()
            content()
        }
    }

    @Composable
    fun ShowDialogWindow(onDismissRequest: () -> Unit, elevation: Float, content: @Composable () -> Unit) {
        Dialog(onDismissRequest) {

            // Remembered so that recomposition reuses one interaction source for the clickable
            // instead of making a new one on each pass.
            val interactionSource = remember {
                MutableInteractionSource()
            }

            // Tapping anywhere around the card dismisses the dialog
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onDismissRequest() }
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the footer box both have weight 1f, so they split the column's
                // leftover height equally and the surface sits between equal gaps.
                Spacer(Modifier.weight(1f))

                DialogSurface(null, elevation) {
                    content()
                }

                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    DialogFooter()
                }
            }
        }
    }

    @Composable
    fun ShowFullDialog(
        onDismissRequest: () -> Unit,
        dialogContent: (@Composable () -> Unit)? = null,
        windowContent: (@Composable () -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
        headerContent: (@Composable () -> Unit)?,
    ) {
        // The net order inside the dialog is content, headerContent, dialogContent, windowContent.
        // The first two fill ShowDialog's slots and the last two run in its body, and any null one
        // is skipped.
        ShowDialog(
            onDismissRequest = onDismissRequest,
            dialogContent = content,
            windowContent = headerContent
        ) {
            dialogContent?.invoke()
            windowContent?.invoke()
        }
    }

}
