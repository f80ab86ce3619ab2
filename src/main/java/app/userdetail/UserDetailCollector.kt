/*
 * Applies values from the user detail view model's flows to its state, with the handling chosen by
 * the caseId fixed at construction. Case 0 stores the screen state and, for an end-time state,
 * restarts the countdown held in pendingAction. Case 1 computes isMuted, and case 2 copies a flag
 * into isHidden. Every other case turns a similar-users outcome into an event on actionChannel.
 */
package app.userdetail

import image.decode.BlockInvoker
import common.CountdownTimer
import app.model3.EndTimeInfo
import app.model3.SerializableRoot
import invokers.ActionInvoker
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.user.ActionType

class UserDetailCollector(
    val viewModel: UserDetailsBaseViewModel,
    val caseId: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val state = value as SerializableRoot
                if (state is EndTimeInfo) {
                    // The previous timer is cancelled first, so at most one countdown runs when
                    // several end-time states arrive.
                    viewModel.pendingAction?.cancel()
                    val endValue =
                        Duration.between(Instant.now(), state.endAt.toInstant())
                    val timer = CountdownTimer(endValue)
                    viewModel.pendingAction = timer
                    timer.start(BlockInvoker(viewModel, 13), ActionInvoker(viewModel, 2))
                }
                // The state is stored whether or not it is EndTimeInfo, so the UI receives every
                // emission.
                viewModel.uiState.set(state)
            }
            1 -> {
                val state = value as FreeSpecialLikeAppealBalloonState
                // Visible only for a paying user who can still send a free special like to a liked user
                viewModel.isMuted.value =
                    state.run {
                        // With no meParams, the result is false.
                        val meParams = meParams ?: return@run false
                        meParams.paymentStatus.isActive &&
                                meParams.canSendFreeSpecialLike &&
                                likeChanceTime !is EndTimeInfo &&
                                (currentUser?.actionType?.kind == ActionType.LIKE || currentUser?.actionType?.kind == ActionType.FREE_LIKE) &&
                                !isScrolling &&
                                likeButtonVisibility
                    }
            }
            2 -> {
                viewModel.isHidden.value = value as Boolean
            }
            else -> {
                val result = value as Outcome<*>
                val actionChannel = viewModel.actionChannel
                // Empty, error and empty completed outcomes all send NoSimilarUsersEvent; only a
                // non-empty list sends ShowSimilarUsersEvent.
                when (result) {
                    is OutcomeEmpty<*> -> actionChannel.send(NoSimilarUsersEvent)
                    is CompletedState<*> -> {
                        val similarUsers = result.content as List<app.user.User>
                        if (similarUsers.isNotEmpty()) {
                            actionChannel.send(ShowSimilarUsersEvent(similarUsers))
                        } else {
                            actionChannel.send(NoSimilarUsersEvent)
                        }
                    }
                    is ErrorState -> actionChannel.send(NoSimilarUsersEvent)
                }
            }
        }
    }
}
