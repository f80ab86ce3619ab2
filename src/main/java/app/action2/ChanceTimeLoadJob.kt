/*
 * Fetches the chance-time users and stores them on the view model. It then reads the cached
 * chance-time state in a view-model coroutine and maps it, with pendingCount, to one
 * ChanceTimeState published on uiState. An ended or inactive chance time gives Finished. An active
 * EndTimeInfo picks a state by where pendingCount sits in the user list.
 */
package app.action2

import androidx.lifecycle.viewModelScope
import app.model3.EndTimeInfo
import chancetime.EndedChanceTime
import chancetime.InactiveChanceTime
import app.like.list.ChanceTimeDataSource
import `is`.with.presentation.hierarchy.mission.ChanceTimeViewModel
import kotlinx.coroutines.launch

suspend fun ChanceTimeViewModel.loadChanceTimeUsers() {
    try {
        // If the fetch fails, no coroutine is launched and the catch below publishes the error
        // state.
        users = (likeApiRepository as ChanceTimeDataSource).getChanceTimeUsers()

        // Only a failure of the fetch, or of the launch call, reaches the catch below; the
        // launched block runs as its own coroutine.
        viewModelScope.launch {
            // The cached chance-time state of the me params, the view model's only chance-time source.
            val chanceTime = getCacheLikeChanceTimeUseCase.getMeDetail()
            val userList = users
            val index = pendingCount
            // The branches are checked in order, and the first match wins. With 3 users: index 0
            // gives Start with users 0 and 1, index 1 gives Ongoing with user 2, index 2 gives
            // LastRecommend, and index 3 gives NoUser. With an empty list, index 0 equals size and
            // gives NoUser. With one user, index 0 gives Start, because the 0 branch comes before
            // lastIndex.
            val state: ChanceTimeState = when (chanceTime) {
                is EndedChanceTime, is InactiveChanceTime -> {
                    ChanceTimeFinishedState
                }
                is EndTimeInfo -> when (index) {
                    userList.size -> ChanceTimeNoUserState
                    0 -> ChanceTimeStartState(userList.take(2), chanceTime)
                    userList.lastIndex -> ChanceTimeLastRecommendState(chanceTime)
                    else -> ChanceTimeOngoingState(userList[index + 1], chanceTime)
                }
                // SerializableRoot is not sealed; as in MeParamsRepository, no other state is expected.
                else -> throw NoWhenBranchMatchedException()
            }
            uiState.value = state
        }
    } catch (e: Exception) {
        uiState.value = ChanceTimeErrorState(e)
    }
}
