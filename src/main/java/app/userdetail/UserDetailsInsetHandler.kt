package app.userdetail

import android.view.View
import app.activityresult.ActivityResultListener
import app.insets.InsetsListener
import app.insets.WindowInsets
import app.status.CompletionStatus
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

class UserDetailsInsetHandler(
    val activity: UserDetailsBaseActivity,
    val kind: Int
) : ActivityResultListener, InsetsListener {
    override fun onResult(value: Any?) {
        with(activity) {
            // The cast is unconditional, so a value that is not a CompletionStatus throws. Only
            // Complete closes the screen.
            when (value as CompletionStatus) {
                CompletionStatus.Complete -> finish()
                else -> {}
            }
        }
    }

    /**
     * setPadding replaces all four sides, so any other padding on the target view becomes 0. The
     * insets are returned unchanged for further listeners.
     */
    override fun onApplyWindowInsets(insets: WindowInsets, view: View): WindowInsets = with(activity) {
        when (kind) {
            1 -> {
                bottomFloatingButtonContainer.setPadding(
                    0,
                    0,
                    0,
                    insets.impl.getInsets(7).bottom
                )
            }
            2 -> currentBase.setPadding(0, insets.impl.getInsets(7).top, 0, 0)
            else -> likeReceiveButtonsFrame.setPadding(0, insets.impl.getInsets(7).top, 0, 0)
        }

        insets
    }
}
