/*
 * Reacts to values from the nickname edit screen's flows, with kind choosing how each value is
 * read. Kind 0 treats values as a loading Boolean and shows or dismisses a
 * TransparentDialogFragment. Any other kind treats them as ProfileStateBase: a ScreenHost passes
 * its exception to the activity's error controller, and a ProfileNoneState shows a rounded toast
 * and then finishes the activity.
 */
package app.profile6

import app.dialog.TransparentDialogFragment
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers
import app.ui.toast.ToastView
import `is`.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity
import kotlinx.coroutines.flow.FlowCollector

class NicknameEditCollector(
    val activity: MyProfileNicknameEditActivity,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Throws if a kind-0 flow emits anything but a non-null Boolean.
                val isLoading = value as Boolean
                if (isLoading) {
                    TransparentDialogFragment.Companion.show(activity.supportFragmentManager)
                } else {
                    TransparentDialogFragment.Companion.dismiss(activity.supportFragmentManager)
                }
            }
            else -> {
                val state = value as ProfileStateBase
                // Other ProfileStateBase subtypes fall through with no effect.
                when (state) {
                    is ScreenHost -> {
                        activity.errorController.handleError(activity, state.exception) { }
                    }
                    is ProfileNoneState -> {
                        val toast: ToastBuilder = ToastView(activity)
                        toast.setCornerRadius(UiHelpers.dpToPx(12).toFloat())
                        toast.setIcon(2131231830)
                        toast.setBackgroundColor(2131100703)
                        toast.setTitle(2132019915)
                        toast.show()
                        MyProfileNicknameEditActivity.finishAfterDiscard(activity)
                    }
                }
            }
        }
    }
}
