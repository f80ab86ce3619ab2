/*
 * Routes each value from a collected flow into BelvaVexActivity according to the branch fixed at
 * construction. Branch 0 passes values to the error controller as exceptions, and any other branch
 * shows or hides the transparent dialog from a UiState's loading flag.
 */
package app.bindings

import app.lanbero.UiState
import app.dialog.TransparentDialogFragment
import handlers.ClickHandler
import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlinx.coroutines.flow.FlowCollector

class ActivityEventHandler(
    val activity: BelvaVexActivity,
    val branch: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                // The cast throws ClassCastException for any value that is not an Exception, so
                // branch 0 must only collect flows that emit exceptions.
                val exception = value as Exception
                activity.errorController.handle(activity, exception, ClickHandler(9))
            }

            else -> {
                if ((value as UiState).isLoading) {
                    TransparentDialogFragment.creator.show(activity.supportFragmentManager)
                } else {
                    TransparentDialogFragment.creator.hide(activity.supportFragmentManager)
                }
            }
        }
    }
}
