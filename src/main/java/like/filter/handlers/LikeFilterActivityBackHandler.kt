/*
 * Dispatches on kind so one class can serve several activity callbacks: kind 0 asks to confirm
 * discarding changes, kind 1 finishes with false after a positive dialog answer, and any other
 * kind hides the progress screen.
 */
package like.filter.handlers

import android.view.View
import app.dialog.DialogResult
import `is`.with.presentation.hierarchy.like.LikeFilterConditionsActivity

internal class LikeFilterActivityBackHandler(
    private val activity: LikeFilterConditionsActivity, private val kind: Int
) : (Any?) -> Any {
    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> with(activity) { confirmDiscardChanges() }
            1 -> {
                if (it == DialogResult.POSITIVE) activity.finishWithResult(false)
            }

            else -> {
                // The state observer passes kind 2 here as the end callback of its fade-out.
                activity.binding.progressScreen.visibility = View.GONE
            }
        }
        return Unit
    }
}
