/*
 * Turns flow values into actions on the top activity; TopEventCollector uses kind 0 and
 * TopSheetCollector uses kind 1. With kind 0, each value is a TopEvent that is sent to the request
 * launcher, the close action, the confirm dialog, group opening, the error controller, an activity
 * start or the sheet dialog. Any other kind treats each value as a Boolean that shows or dismisses
 * LoadingDialog on the activity's fragment manager.
 */
package app.ixtevik

import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialogArgs
import app.dialog.LoadingDialog
import app.request.RequestInput
import app.request.RequestTarget
import `is`.with.presentation.hierarchy.ixtevik.IxteVikTopActivity
import kotlinx.coroutines.flow.FlowCollector

class TopEventHandler(
    private val activity: IxteVikTopActivity,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a TopEvent fails this cast with ClassCastException. A
                // TopEvent that matches none of the branches throws NoWhenBranchMatchedException.
                val event = value as TopEvent
                when (event) {
                    is RequestEvent -> {
                        val target = RequestTarget(event.cta)
                        val input = RequestInput(target, event.btn)
                        activity.requestLauncher.launch(input)
                    }
                    TopAction.CLOSE -> activity.closeAction.invoke()
                    TopAction.CONFIRM_DIALOG -> {
                        val title = activity.getString(2132018402)
                        val message = activity.getString(2132018401)
                        val button = activity.getString(2132017793)
                        activity.confirmDialog.show(ConfirmDialogArgs(title, message, button), "")
                    }
                    is GroupEvent -> {
                        val groupId = event.url
                        // launchWhenStarted holds openGroup until the activity's lifecycle reaches
                        // STARTED. If the lifecycle is destroyed first, the launch is cancelled.
                        activity.lifecycleScope.launchWhenStarted { activity.openGroup(groupId) }
                    }
                    is ErrorEvent -> {
                        activity.errorController.handle(activity, event.error) { }
                    }
                    is StartActivityEvent -> activity.startActivity(event.intent)
                    TopAction.SHEET -> activity.sheetDialog.show("")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // true shows the loading dialog and false dismisses it, both on the activity's
                // supportFragmentManager.
                val b = value as Boolean
                val sheet = LoadingDialog
                if (b) sheet.show(activity.supportFragmentManager) else sheet.dismiss(activity.supportFragmentManager)
            }
        }
    }
}
