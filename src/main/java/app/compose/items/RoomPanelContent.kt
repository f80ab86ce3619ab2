/*
 * Supplies the padded body of a room screen as a three-argument composable lambda that receives
 * the inner padding, the Composer and change flags. When the padding is unchanged and the composer
 * allows skipping, it skips. Otherwise it builds a modifier from the padding and the color of the
 * room's personality category. It then passes that modifier, innerContent and a remembered
 * FenlaLixContentBuilder to showOptionPickerWithState. The builder stays cached in the composition
 * and is rebuilt only when one of its nine inputs changes.
 */
package app.compose.items

import app.torlalin.BelvaVexRoomInfo
import app.torlalin.PreviewState
import app.model3.Banner
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import colors.getCategoryColorRes
import graphics.ComposeOptions
import grid.ContentHolder
import grid.ListItemContent
import gridview.showOptionPickerWithState
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import androidx.compose.runtime.Composer
import runtime.RememberEmpty
import ui.resolveColor

/**
 * Every field except innerContent feeds the remembered builder and takes part in its change check;
 * innerContent goes straight to the picker.
 */
class RoomPanelContent(
    val room: BelvaVexRoomInfo,
    val innerContent: ContentHolder,
    val roomViewModel: Banner,
    val onOpen: () -> Unit,
    val onClose: () -> Unit,
    val roomState: PreviewState,
    val onAction: (BelvaVexRoomInfo) -> Unit,
    val uiState: LoadState,
    val onDismiss: (BelvaVexRoomInfo) -> Unit,
    val pageState: LoadMoreConfig
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        innerPadding: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val paddingValues = innerPadding as InnerPadding
        val composerInstance = composer as Composer
        var dirty = (changed as Number).toInt()
        // Bits 1 and 2 of changed carry what the caller knows about the padding; when both are 0
        // the composer is asked, and dirty gets 4 if the padding changed or 2 if not.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composerInstance.changed(paddingValues)) 4 else 2
        }

        // Mask 0x13 keeps bit 0, the padding bits and bit 4, and only 18 may skip: unchanged
        // padding (2) with bit 4 set gives 18, while changed padding gives 20, which masks to 16
        // and forces recomposition.
        if ((dirty and 0x13) == 18 && composerInstance.isSkipping()) {
            composerInstance.skipToGroupEnd()
        } else {
            val composable = ListItemContent(2)
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.c, paddingValues
            )
            val color = resolveColor(getCategoryColorRes(room.myPersonalityType), composerInstance)
            val modifier = androidx.compose.foundation.a_2.b(paddedModifier, color, ComposeOptions.defaultShape)

            // The grid content is rebuilt only when one of its inputs changed
            composerInstance.startReplaceGroup(-1224400529)
            // Kotlin's Boolean or does not short-circuit, so every changed and changedInstance
            // call runs on each pass and the composer's stored comparisons stay in step; the three
            // changedInstance checks compare by identity.
            val invalid = composerInstance.changed(room) or
                composerInstance.changedInstance(roomViewModel) or
                composerInstance.changed(onOpen) or
                composerInstance.changed(onClose) or
                composerInstance.changed(roomState) or
                composerInstance.changed(onAction) or
                composerInstance.changedInstance(uiState) or
                composerInstance.changed(onDismiss) or
                composerInstance.changedInstance(pageState)
            var onExecute = composerInstance.rememberedValue()
            // RememberEmpty.value marks a slot with nothing stored yet, so the builder is also
            // created on the first composition.
            if (invalid || onExecute === RememberEmpty.value) {
                val builder = FenlaLixContentBuilder(
                    room, onAction, uiState, roomViewModel, onOpen, onClose, roomState, onDismiss, pageState
                )
                composerInstance.updateRememberedValue(builder)
                onExecute = builder
            }
            @Suppress("UNCHECKED_CAST")
            val content = onExecute as (Any?) -> Unit
            // Closes the replace group opened above; it must come before the picker call so the
            // picker is not inside that group.
            composerInstance.end(false)

            showOptionPickerWithState(
                composable, modifier, innerContent, null, null, null, null, false, content, composerInstance, 0, 504
            )
        }

        return Unit
    }
}
