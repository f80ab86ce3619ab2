/*
 * Merges the use case's received-like users with MeRepository's params flow into a single
 * LorriTroUiState, shared as a StateFlow in viewModelScope. openUser and refresh hand this
 * ViewModel to NorteVexHistoryFilter and NorteVexHistoryRefresh, so those functions reach its
 * internal members such as events and likesRepository.
 */
package `is`.with.presentation.feature.mypage.lorritro.viewmodel

import androidx.lifecycle.ViewModel
import app.lorritro.NorteVexHistoryFilter
import app.lorritro.NorteVexHistoryRefresh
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
import usecase.FollowReceivedLikeHistoryUsersUseCase

@HiltViewModel
class LorriTroReceivedViewModel @Inject constructor(
    followNorteVexHistoryUsersUseCase: FollowReceivedLikeHistoryUsersUseCase,
    internal val likesRepository: LikesRepository,
    meRepository: MeRepository,
): ViewModel() {

    /**
     * combine emits only after both sources have emitted, so until then collectors see the initial
     * state of InitialStatus and an empty list. WhileSubscribed(5000) keeps the upstreams running
     * for 5 seconds after the last collector leaves, so a quick resubscribe does not restart them.
     */
    val uiState = combine(
        followNorteVexHistoryUsersUseCase(),
        meRepository.createParamsFlowable(),
    ) { likedUsers, me ->
        LorriTroUiState(me, likedUsers)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LorriTroUiState(InitialStatus, emptyList()))

    /**
     * The flow has no replay, so a UserDetail emitted while nothing collects is lost rather than
     * delivered later.
     */
    internal val events = MutableSharedFlow<UserDetail>()
    val eventFlow = events.asSharedFlow()

    /**
     * Opens the detail of [userId] when the current list holds that user (NorteVexHistoryFilter
     * emits it on [events]); CallbackDispatcher kind 18 calls it.
     */
    suspend fun openUser(userId: UserId) = NorteVexHistoryFilter(this, userId)

    /** Reloads the received-like history (NorteVexHistoryRefresh), passing [force] on; CallbackDispatcher kind 19. */
    suspend fun refresh(force: Boolean) = NorteVexHistoryRefresh(this, force)
}
