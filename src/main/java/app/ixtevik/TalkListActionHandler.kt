/*
 * Builds a callback for the room talk-list fragment that picks its behaviour by mode. Mode 0
 * starts the view model listening. Mode 1 applies a message-menu choice to the selected message.
 * Any other mode opens the detail web page when a dialog is confirmed.
 */
package app.ixtevik

import app.util2.UtilHelper
import app.dialog.DialogResult as DialogAction
import androidx.recyclerview.widget.RecyclerView

import `is`.with.presentation.common.webview.WebViewActivity

import kotlin.NoWhenBranchMatchedException

public fun TalkListActionHandler(
    `this`: RoomTalkListFragment,
    mode: Int,
): (action: Any) -> Unit {
    return { action: Any ->
        when (mode) {
            0 -> {
                // This cast throws ClassCastException if the action is not a RecyclerView. The
                // view itself is not used.
                action as RecyclerView
                `this`.viewModel.startListening()
            }
            1 -> {
                // Ordinals 0 to 2 pass the selected message to reply, reaction or report. Ordinal
                // 3 does nothing, and any higher ordinal throws.
                when ((action as MessageMenuAction).ordinal) {
                    0 -> {
                        val model = `this`.viewModel
                        model.messageSelection.withSelected(model::replyMessage)
                    }
                    1 -> {
                        val model = `this`.viewModel
                        model.messageSelection.withSelected(model::openReaction)
                    }
                    2 -> {
                        val model = `this`.viewModel
                        model.messageSelection.withSelected(model::report)
                    }
                    3 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Only a POSITIVE dialog result launches the link intent. Any other result is
                // ignored.
                if ((action as DialogAction) == DialogAction.POSITIVE) {
                    val activity = `this`.requireActivity()
                    `this`.startActivity(UtilHelper.linkIntent(activity, WebPage.DETAIL, false))
                }
            }
        }
    }
}
