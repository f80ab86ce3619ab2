/*
 * Routes ChanceTimeActivity clicks by receiverId. Id 0 launches a ChanceTimeNextPhotoJob in the
 * view model's scope. Id 1 shows the first child of the user view holder and swipes it with a Skip
 * action. Id 2 hides the reload button, sets the loading state and reloads users. Any other id
 * opens a confirmation dialog through continueChanceTimeLauncher.
 */
package app.action2

import actions.ChanceTimeAction
import androidx.core.view.children
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.dialog.CommonConfirmInput
import app.presentation.flow.ProfileInfoLayout
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity

import android.view.View

class ChanceTimeClickListener(private val actor: ChanceTimeActivity, private val receiverId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (receiverId) {
            0 -> {
                val viewModel = actor.viewModel
                viewModel.viewModelScope.launch { ChanceTimeNextPhotoJob(viewModel).run() }
            }

            1 -> {
                // An empty holder yields null, which the nullable cast keeps, so the visibility
                // change is skipped but the swipe still runs.
                val userView = (actor.binding.userViewHolder.children.firstOrNull()
                        as ProfileInfoLayout?)
                userView?.visibility = View.VISIBLE
                actor.swipeUserView(ChanceTimeAction.Skip)
            }

            2 -> {
                actor.binding.reloadButton.visibility = View.GONE
                val viewModel = actor.viewModel
                // The state is set before the launch, so observers see loading before
                // loadChanceTimeUsers starts.
                viewModel.uiState.value = ChanceTimeLoadingState
                viewModel.viewModelScope.launch { viewModel.loadChanceTimeUsers() }
            }

            else -> {
                val dialogInfo = CommonConfirmInput(
                    null,
                    actor.getString(2132017962),
                    null,
                    actor.getString(2132017793)
                )
                actor.continueChanceTimeLauncher.show(dialogInfo, "")
            }
        }
    }
}
