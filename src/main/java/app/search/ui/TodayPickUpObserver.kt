/*
 * Reacts to values for the today-pickup activity. With kind 0, a Boolean shows or hides a
 * transparent dialog on the activity's fragment manager. With any other kind, a UserId sets the
 * pickup state to Updated.
 */
package app.search.ui

import app.dialog.TransparentDialogFragment
import app.icons.SelectionState
import app.observers.Consumer2
import app.user.UserId
import `is`.with.presentation.hierarchy.search.TodayPickUpActivity

class TodayPickUpObserver(private val activity: TodayPickUpActivity, private val kind: Int) :
    Consumer2 {
    override fun accept(a: Any?) {
        when (kind) {
            0 -> {
                val visible = a as Boolean
                if (visible) {
                    TransparentDialogFragment.show(activity.supportFragmentManager)
                } else {
                    TransparentDialogFragment.dismiss(activity.supportFragmentManager)
                }
            }

            else -> {
                // The cast throws ClassCastException for any other type. Whichever id arrives, the
                // state becomes Updated.
                a as UserId
                val model = activity.pickUpViewModel
                model.pickupState.value = SelectionState.Updated
            }
        }
    }

}
