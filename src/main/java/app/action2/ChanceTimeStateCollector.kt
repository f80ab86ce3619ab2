/*
 * Renders chance-time UI from emitted values, chosen by mode. Mode 0, wired by observeState to
 * uiStateFlow, turns each ChanceTimeState into the loading dialog, button visibility, the card
 * stack in userViewHolder, dialogs or finishing the activity. Any other mode, wired by observeLike
 * to events, sends each emitted User to likeViewModel.like as a chance-time like. In the card
 * stack, Start fills up to two cards, and Ongoing adds the next user only while fewer than two
 * cards remain.
 */
package app.action2

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.dialog.CommonConfirmInput
import app.dialog.TransparentDialogFragment
import app.like3.ProfilePhotoSource
import app.user.User
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import `is`.with.R
import kotlinx.coroutines.flow.FlowCollector

class ChanceTimeStateCollector(private val activity: ChanceTimeActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // In mode 0 the emitted value must be a ChanceTimeState, or this cast throws.
                val state = value as ChanceTimeState

                // The transparent dialog is shown only for the loading state and dismissed on
                // every other state, so a loading state is always followed by its removal.
                val isLoading = state is ChanceTimeLoadingState
                if (isLoading) {
                    TransparentDialogFragment.show(activity.supportFragmentManager)
                } else {
                    TransparentDialogFragment.dismiss(activity.supportFragmentManager)
                }

                // The reload button is visible only on error and is hidden again by any later
                // state.
                activity.binding.reloadButton.isVisible = state is ChanceTimeErrorState
                val myDetailProfile = activity.viewModel.myDetailProfile

                when (state) {
                    is ChanceTimeLoadingState -> {
                        // isInvisible keeps the buttons' layout space, so the card area does not
                        // shift when they reappear.
                        activity.binding.bottomButtons.isInvisible = true
                        activity.binding.likeButton.isInvisible = true
                    }
                    is ChanceTimeStartState -> {
                        val userList = state.userList
                        // Clearing first drops any cards left over from an earlier start. The loop
                        // then adds at most the two users that loadChanceTimeUsers took.
                        activity.binding.userViewHolder.removeAllViews()
                        userList.forEach { user ->
                            activity.addUserView(myDetailProfile, user)
                        }

                        activity.binding.bottomButtons.isVisible = true
                        activity.binding.likeButton.isVisible = true
                        activity.binding.likeButton.likeChanceTime = state.chanceTime
                    }
                    is ChanceTimeOngoingState -> {
                        val nextUser = state.nextUser
                        // This keeps the stack at two cards. With three users and pending 1, one
                        // card is left after a swipe, so users[2] is added. If both cards are
                        // still present, nothing is added.
                        if (activity.binding.userViewHolder.childCount < 2) {
                            activity.addUserView(myDetailProfile, nextUser)
                        }

                        activity.binding.bottomButtons.isVisible = true
                        activity.binding.likeButton.isVisible = true
                        activity.binding.likeButton.likeChanceTime = state.chanceTime
                    }
                    is ChanceTimeLastRecommendState -> {
                        // No card is added here, because the last user is already in the stack.
                        activity.binding.bottomButtons.isVisible = true
                        activity.binding.likeButton.isVisible = true
                        activity.binding.likeButton.likeChanceTime = state.chanceTime
                    }
                    is ChanceTimeNoUserState -> {
                        val warningDialog = CommonConfirmInput(
                            null,
                            activity.getString(R.string.chance_time_continuity_notice_message),
                            null,
                            activity.getString(R.string.confirm)
                        )
                        // The continuity notice is launched with an empty string as its second
                        // argument, in the same way as the time-limit warning.
                        activity.continueChanceTimeLauncher(warningDialog, "")
                    }
                    is ChanceTimeErrorState -> {
                        activity.binding.bottomButtons.isInvisible = true
                        activity.binding.likeButton.isInvisible = true
                    }
                    is ChanceTimeFinishedState -> {
                        // A finished or inactive chance time closes the screen.
                        activity.finish()
                    }
                }
            }
            else -> {
                // In the like mode the emitted value must be a User; the like is tagged with
                // ChanceTime as its photo source.
                val user = value as User
                activity.likeViewModel.like(
                    user = user,
                    likeFrom = ProfilePhotoSource.ChanceTime,
                )
            }
        }
    }
}
