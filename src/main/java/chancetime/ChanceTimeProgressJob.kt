package chancetime

import app.action2.ChanceTimeFinishedState
import app.action2.ChanceTimeLastRecommendState
import app.action2.ChanceTimeNoUserState
import app.action2.ChanceTimeOngoingState
import app.action2.ChanceTimeStartState
import app.action2.ChanceTimeState
import app.model3.EndTimeInfo
import `is`.with.presentation.hierarchy.mission.ChanceTimeViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the swipe-end callback (talk.DelegatingFunctionAdapter, cases 10 and 11) after the swiped card is
 * removed and pendingCount raised. It publishes the state for the new pendingCount from the users already loaded,
 * as loadChanceTimeUsers does after its fetch: Ongoing adds the next user's card, LastRecommend adds none, and
 * NoUser shows the end notice.
 */
class ChanceTimeProgressJob(private val model: ChanceTimeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chanceTime = model.getCacheLikeChanceTimeUseCase.getMeDetail()
        val userList = model.users
        val index = model.pendingCount
        val state: ChanceTimeState = when (chanceTime) {
            is EndedChanceTime, is InactiveChanceTime -> ChanceTimeFinishedState
            is EndTimeInfo -> when (index) {
                // The same order as in loadChanceTimeUsers: the no-user check wins over start.
                userList.size -> ChanceTimeNoUserState
                0 -> ChanceTimeStartState(userList.take(2), chanceTime)
                userList.lastIndex -> ChanceTimeLastRecommendState(chanceTime)
                else -> ChanceTimeOngoingState(userList[index + 1], chanceTime)
            }
            // As in loadChanceTimeUsers, no other state is expected.
            else -> throw NoWhenBranchMatchedException()
        }
        model.uiState.value = state
    }
}
