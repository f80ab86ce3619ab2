/*
 * Reacts to Unit emissions in one of two ways chosen by mode. Mode 0, wired by collectFinish to
 * the like button's onFinish flow, opens a time-limit warning dialog. Any other mode, wired by
 * observeNotice to the view model's timeLimitEvents, reveals the front profile card and swipes it
 * as a Like.
 */
package app.action2

import actions.ChanceTimeAction
import android.view.View
import androidx.core.view.children
import app.dialog.CommonConfirmInput
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import app.presentation.flow.ProfileInfoLayout
import kotlinx.coroutines.flow.FlowCollector
import `is`.with.R

class ChanceTimeEventHandler(private val activity: ChanceTimeActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The emitted value must be Unit, or this cast throws.
                val it = value as Unit
                val warningDialog = CommonConfirmInput(
                    null,
                    activity.getString(R.string.chance_time_limit_warning_message),
                    null,
                    activity.getString(R.string.confirm)
                )
                // The dialog carries only a message and a confirm label; the launcher also
                // receives an empty string as its second argument.
                activity.timeLimitChanceTimeLauncher.invoke(warningDialog, "")
            }
            else -> {
                val it = value as Unit
                // Show the profile card held in the user view holder, if there is one
                (activity.binding.userViewHolder.children.firstOrNull() as ProfileInfoLayout?)?.apply {
                    this.visibility = View.VISIBLE
                }
                // The card is made visible before the swipe, so the swipe works on a card the user
                // can see.
                activity.swipeUserView(ChanceTimeAction.Like)
            }
        }
    }
}
