/*
 * Handles values emitted into a flow for the occupation edit activity, with the constructor's kind
 * deciding how each value is read. Kind 0 reads every value as a Boolean and shows or dismisses a
 * transparent dialog through the activity's fragment manager. Any other kind reads values as
 * ProfileStateParent. An ErrorState's exception goes to the activity's error controller. A
 * ProfileEmptyState shows a rounded toast and then closes the screen through finishAfterDiscard.
 */
package app.profile6

import handlers.ClickHandler
import app.dialog.TransparentDialogFragment
import app.error.ErrorHandler
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers
import app.ui.toast.ToastView
import `is`.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity
import kotlinx.coroutines.flow.FlowCollector

class MyProfileOccupationEditEventCollector(private val activity: MyProfileOccupationEditActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        val hostActivity: MyProfileOccupationEditActivity = activity
        when (kind) {
            0 -> {
                // A value that is not a Boolean throws ClassCastException here. A null value also
                // throws, because the cast is to a non-null Boolean.
                val shown: Boolean = it as kotlin.Boolean
                val dialogCreator = TransparentDialogFragment.Companion
                when {
                    shown -> {
                        dialogCreator.show(hostActivity.getSupportFragmentManager())
                    }
                    else -> {
                        dialogCreator.dismiss(hostActivity.getSupportFragmentManager())
                    }
                }
            }
            else -> {
                // Other kinds receive a ProfileStateParent; any state matching neither branch below is
                // ignored.
                val state: ProfileStateParent = it as ProfileStateParent
                when (state) {
                    is ErrorState -> {
                        val e: Exception = state.error
                        val errorHandler: ErrorHandler = hostActivity.errorController
                        errorHandler.handleError(hostActivity, e, ClickHandler(9))
                    }
                    is ProfileEmptyState -> {
                        val toast: ToastBuilder = ToastView(hostActivity)
                        toast.setCornerRadius(UiHelpers.dpToPx(12).toFloat())
                        toast.setIcon(2131231830)
                        toast.setBackgroundColor(2131100703)
                        toast.setTitle(2132019915)
                        toast.show()
                        MyProfileOccupationEditActivity.finishAfterDiscard(hostActivity)
                    }
                }
            }
        }
    }
}
