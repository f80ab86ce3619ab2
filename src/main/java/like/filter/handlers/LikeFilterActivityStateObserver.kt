/*
 * Routes values from activity observers by kind. Kind 0 finishes the activity with a Boolean
 * result, kind 1 shows or fades out the progress screen, and kind 2 shows or dismisses a
 * transparent dialog. Any other kind treats the value as an Exception and hands it to the error
 * controller. Each branch casts the value without a check, so a value of the wrong type throws
 * ClassCastException.
 */
package like.filter.handlers

import android.view.View
import app.compose.ui2.animateAlpha
import app.dialog.TransparentDialogFragment
import handlers.ClickHandler
import app.observers.Consumer2
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity

internal class LikeFilterActivityStateObserver(
    private val activity: LikeFilterConditionsActivity, private val kind: Int
) : Consumer2 {
    override fun accept(it: Any?) {
        when (kind) {
            0 -> {
                activity.finishWithResult(it as Boolean)
            }

            1 -> {
                with(activity) {
                    if (it as Boolean) {
                        // Alpha is reset to 1 before showing, because an earlier fade-out may have
                        // left it lower.
                        binding.progressScreen.alpha = 1f
                        binding.progressScreen.visibility = View.VISIBLE
                    } else {
                        // The screen is not hidden at once; the back handler with kind 2 sets it
                        // to GONE when the animation calls back.
                        binding.progressScreen.animateAlpha(1f, 0f, 1000, 400, LikeFilterActivityBackHandler(activity, 2))
                    }
                }
            }

            2 -> with(activity) {
                if (it as Boolean) {
                    TransparentDialogFragment.show(supportFragmentManager)
                } else {
                    TransparentDialogFragment.dismiss(supportFragmentManager)
                }
            }

            else -> {
                val e = it as Exception
                activity.errorController.handle(activity, e, ClickHandler(9))
            }
        }
    }
}
