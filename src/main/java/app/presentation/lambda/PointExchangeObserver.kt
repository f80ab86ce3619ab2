/*
 * Reacts to emitted values for a point exchange activity, picked by kind. Kind 0 treats the value
 * as a loading flag and toggles the shared transparent dialog on the activity's fragment manager.
 * Any other kind hands a Throwable to the activity's error controller.
 */
package app.presentation.lambda

import app.dialog.TransparentDialogFragment
import app.observers.Consumer2
import handlers.ClickHandler
import `is`.with.presentation.feature.payment.point.PointExchangeActivity

class PointExchangeObserver(
    val activity: PointExchangeActivity,
    val kind: Int,
) : Consumer2 {
    override fun accept(input: Any?) = when (kind) {
        0 -> viewModel(input as Boolean)
        else -> showError(input as Throwable)
    }

    // Shows or hides the loading dialog depending on the emitted flag.
    private fun viewModel(input: Boolean) {
        val dialogs = TransparentDialogFragment.dialogs
        if (input) {
            dialogs.show(activity.supportFragmentManager)
        } else {
            dialogs.dismiss(activity.supportFragmentManager)
        }
    }

    private fun showError(input: Throwable) {
        activity.errorController.handle(activity, input, ClickHandler(9))
    }
}
