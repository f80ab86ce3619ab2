/*
 * Reacts to values for MyProfileTweetActivity, with index choosing how. Index 0 shows the
 * transparent dialog for true and dismisses it for false. Index 1 formats a number into the count
 * text, and any other index takes the value as a SubmitResult.
 */
package app.profile6

import app.dialog.TransparentDialogFragment
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers
import app.ui.toast.ToastView
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import handlers.ClickHandler
import textutil.formatText

internal class ProfileTweetCollector(
    val target: MyProfileTweetActivity,
    val index: Int
) : Uq.h_2<Any?> {
    override suspend fun a(value: Any?) {
        val target = this.target
        when (index) {
            0 -> {
                // A null or non-Boolean value throws here.
                if (value as Boolean) TransparentDialogFragment.show(
                    target.getSupportFragmentManager()
                ) else TransparentDialogFragment.dismiss(target.getSupportFragmentManager())
            }
            1 -> {
                val intValue = (value as Number).toInt()
                val countText = target.binding.countText
                // The number fills the string resource's format argument before formatText runs on
                // the result.
                val string = target.getString(2132019994, intValue)
                countText.text = formatText(string)
            }
            else -> {
                val result = value as SubmitResult

                if (result is SubmitFailure) {
                    target.errorController.handle(target, result.exception, ClickHandler(9))
                } else {
                    if (result !is SubmitSuccess) {
                        // Any other SubmitResult subtype throws, as an exhaustive when would.
                        throw NoWhenBranchMatchedException()
                    }
                    val toastBuilder: ToastBuilder = ToastView(target)
                    toastBuilder.setOffset(UiHelpers.dpToPx(12))
                    toastBuilder.setIcon(2131231830)
                    toastBuilder.setColor(2131100703)
                    toastBuilder.setMessage(2132019915)
                    toastBuilder.show()
                    // Success shows a toast offset by 12 dp, then calls finishConfirmed on the
                    // activity.
                    MyProfileTweetActivity.finishConfirmed(target)
                }
            }
        }
    }
}
