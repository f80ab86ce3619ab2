/*
 * Gives the user detail activity one callable per kind that reads an intent extra, finds a view,
 * wraps a button in a throttle, or runs an action such as finishing with a result or hiding the
 * current user. The result is cast unchecked to T, so the caller's T must match what its kind
 * yields; kind 9 and the default yield Unit.
 */
package app.userdetail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import app.throttle.ButtonThrottle
import app.throttle.ThrottleMode
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import `is`.with.R
import `is`.with.presentation.common.ui.view.SwipeControllableViewPager
import `is`.with.presentation.feature.profile.common.photo.UserDetailsActivityToolbar
import `is`.with.presentation.hierarchy.userdetail.LikeReceiveButtonsView
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
class UserDetailsViewLookup<T>(
    val activity: UserDetailsBaseActivity,
    val kind: Int
) : () -> T {
    override fun invoke(): T = with(activity) {
        // Any kind outside 0 to 18 hides the current user by copying its state with isVisible
        // false.
        when (kind) {
            // Defaults to 1 when the intent has no type extra.
            0 -> intent.getIntExtra("type", 1)
            1 -> findViewById<ConstraintLayout>(R.id.current_base)
            2 -> findViewById<ImageButton>(R.id.back_button)
            3 -> findViewById<ImageButton>(R.id.block_button)
            4 -> findViewById<MaterialButton>(R.id.button_report_match)
            5 -> findViewById<UserDetailsActivityToolbar>(R.id.action_bar)
            6 -> findViewById<FrameLayout>(R.id.like_receive_buttons)
            7 -> findViewById<LikeReceiveButtonsView>(R.id.like_receive_buttons_in_action_bar)
            8 -> findViewById<SwipeControllableViewPager>(R.id.user_photos)
            9 -> {
                // The result intent carries the cached user's id and whether the view model marks
                // the user as updated; it is set before finish so the caller receives it.
                val isUpdated = viewModel.isUpdated
                setResult(Activity.RESULT_OK, createResultIntent(viewModel.userCache.userId, isUpdated))
                finish()
            }
            10 -> viewModel.getMe()
            11 -> intent.getIntExtra("position", 0)
            12 -> findViewById<FloatingActionButton>(R.id.chat_button)
            13 -> findViewById<FloatingActionButton>(R.id.like_button)
            14 -> findViewById<View>(R.id.divider)
            15 -> findViewById<ComposeView>(R.id.matching_rate_view)
            16 -> findViewById<ComposeView>(R.id.pickup_like_cta_view)
            // Each call builds a new throttle, so a caller that invokes this kind repeatedly gets
            // a separate throttle every time.
            17 -> ButtonThrottle(backButton, 200L, ThrottleMode.RESET)
            18 -> ButtonThrottle(blockButton, 200L, ThrottleMode.RESET)
            else -> viewModel.currentUserState.update { it.copy(isVisible = false) }
        }
    } as T
}
