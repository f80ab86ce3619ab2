/*
 * A click listener whose Action chooses between finishing with a decision and paging the
 * activity's view pager. For the details action, the clicked view's id picks DECLINE or THANKYOU
 * and adds the selected user's key; both go into the extras of a RESULT_OK result before the
 * activity finishes. The pager actions move one page with animation within the adapter's range.
 */
package app.userdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.user.ActionType
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import `is`.with.R

class UserDetailsClickListener(private val activity: UserDetailsBaseActivity, private val action: Action) :
    View.OnClickListener {

    enum class Action {
        PAGER_ON_CLICK_LISTENER_LEFT,
        PAGER_ON_CLICK_LISTENER_RIGHT,
        USER_DETAILS_CLICK_LISTENER
    }

    override fun onClick(v: View) {
        when (action) {
            Action.USER_DETAILS_CLICK_LISTENER -> {
                val result = Intent()
                val bundle = Bundle()
                // Any other view id leaves the bundle empty, yet the activity still finishes with
                // RESULT_OK.
                when (v.id) {
                    R.id.back_arrow_rounded_button -> {
                        bundle.apply {
                            putSerializable("ActionType", ActionType.DECLINE)
                            // UserId is null when selectedUserFlow holds no user.
                            putSerializable("UserId", activity.viewModel.selectedUserFlow.value?.toUserKey())
                        }
                    }
                    R.id.thumb_up_rounded_button -> {
                        bundle.apply {
                            putSerializable("ActionType", ActionType.THANKYOU)
                            putSerializable("UserId", activity.viewModel.selectedUserFlow.value?.toUserKey())
                        }
                    }
                }
                result.putExtras(bundle)
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
            // On the first page, a left click does nothing.
            Action.PAGER_ON_CLICK_LISTENER_LEFT -> if (activity.viewPager.currentItem > 0) {

                activity.viewPager.setCurrentItem(activity.viewPager.currentItem - 1, true)
            }
            // On the last page, a right click finishes instead: with count 3 and currentItem 2,
            // the check 2 < 2 fails. With count 0, 0 < -1 also fails, so the activity finishes.
            Action.PAGER_ON_CLICK_LISTENER_RIGHT -> if (activity.viewPager.currentItem < activity.userDetailsPagerAdapter.count - 1) {

                activity.viewPager.setCurrentItem(activity.viewPager.currentItem + 1, true)
            } else {
                activity.finish()
            }
        }
    }
}
