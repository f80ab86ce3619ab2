/*
 * Closes the user detail activity when a report completes, and pads one of its views by window
 * insets, with kind choosing the view.
 */
package app.userdetail

import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.reportresult.UserReportResult as CompletionStatus
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

class UserDetailsInsetHandler(
    val activity: UserDetailsBaseActivity,
    val kind: Int
) : ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {
    override fun onActivityResult(value: Any?) {
        with(activity) {
            when (value as CompletionStatus) {
                CompletionStatus.Complete -> finish()
                else -> {}
            }
        }
    }

    /**
     * Kind 1 pads the overlay at the bottom, kind 2 the content layout at the top, and any other
     * kind the frame layout at the top; the insets are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = with(activity) {
        when (kind) {
            1 -> {
                // setPadding replaces all four sides, so left, right and the other edge drop to 0.
                overlayView().setPadding(
                    0,
                    0,
                    0,
                    insets.getInsets(7).bottom
                )
            }
            2 -> contentLayout.setPadding(0, insets.getInsets(7).top, 0, 0)
            else -> frameLayout.setPadding(0, insets.getInsets(7).top, 0, 0)
        }

        insets
    }
}
