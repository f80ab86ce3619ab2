/*
 * Click listener for a user summary view that, for any action value, calls onClickLockedLikeCount
 * only while likeLockState equals PlaceholderState; a click in any other state does nothing.
 */
package app.userdetail

import android.view.View
import app.like3.PlaceholderState
import `is`.with.presentation.hierarchy.userdetail.UserSummaryView

class UserSummaryClickListener(
    val summaryView: UserSummaryView,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (summaryView.likeLockState == PlaceholderState) {
                    summaryView.onClickLockedLikeCount.invoke()
                }
            }
            else -> {
                if (summaryView.likeLockState == PlaceholderState) {
                    summaryView.onClickLockedLikeCount.invoke()
                }
            }
        }
    }
}
