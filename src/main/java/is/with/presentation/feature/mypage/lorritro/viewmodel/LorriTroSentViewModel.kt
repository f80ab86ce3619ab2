/*
 * Builds one LorriTroUiState from the sent-like users and MeRepository's params flow, and keeps it
 * as a StateFlow in viewModelScope. openUser and refresh pass this ViewModel to SentLorriTroFilter
 * and SentLorriTroRefresh, which work on its internal events flow and likesRepository.
 */
package `is`.with.presentation.feature.mypage.lorritro.viewmodel

import androidx.lifecycle.ViewModel
import app.lorritro.SentLorriTroFilter
import app.lorritro.SentLorriTroRefresh
import app.user.UserId
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import likes.LikesRepository
import lorritro.compose.UserDetail
import domain.MeRepository
import app.resource.FenlaLixInfoDefaults as InitialStatus
import ui.state.LorriTroUiState
import usecase.FollowSentLikeHistoryUsersUseCase

@HiltViewModel
class LorriTroSentViewModel @Inject constructor(
    followSentLorriTroUsersUseCase: FollowSentLikeHistoryUsersUseCase,
    internal val likesRepository: LikesRepository,
    meRepository: MeRepository,
    ): ViewModel() {

    /**
     * Worked case: if the screen stops collecting and returns 3 seconds later, both upstreams are
     * still running; after more than 5 seconds they are cancelled, but the last state stays cached
     * and is shown at once while they restart.
     */
    val uiState = combine(
        followSentLorriTroUsersUseCase(),
        meRepository.createParamsFlowable(),
    ) { likedUsers, me ->
        LorriTroUiState(me, likedUsers)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LorriTroUiState(InitialStatus, emptyList()))

    /**
     * Without replay, a detail emitted while no screen collects is dropped, and emit suspends
     * until each active collector has taken it.
     */
    internal val events = MutableSharedFlow<UserDetail>()
    val eventFlow = events.asSharedFlow()

    /**
     * Opens the detail of [userId] when the current list holds that user (SentLorriTroFilter emits
     * it on [events]); CallbackDispatcher kind 20 calls it, as LorriTroReceivedViewModel.openUser.
     */
    suspend fun openUser(userId: UserId) = SentLorriTroFilter(this, userId)

    /** Reloads the sent-like history (SentLorriTroRefresh), passing [force] on; CallbackDispatcher kind 21. */
    suspend fun refresh(force: Boolean) = SentLorriTroRefresh(this, force)

}
