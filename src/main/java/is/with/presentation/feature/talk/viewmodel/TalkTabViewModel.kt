/*
 * Builds the talk tab's state by combining five streams into one TalkTabUiState: unread message
 * count, followed topics, the current user paired with settings, opened group talk and joining
 * group talks. It also keeps a one-time analysis-request flag, the selected tab and a one-shot
 * event stream. The repositories are cast to their Impl classes, so construction fails with
 * ClassCastException if other implementations are injected. startCollecting must be called to
 * trigger the analysis-request check.
 */
package `is`.with.presentation.feature.talk.viewmodel

import Uq.a0_2
import app.melvetra.MelveTraRepository
import app.flow5.create
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flowcombine.combineLatest
import flowdata.mapData
import followtopics.FollowTopicsUseCase
import app.chat2.IxteVikRepository
import grouptalkimpl.IxteVikRepositoryImpl
import grouptalkopened.FollowIxteVikOpenedUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.topic.MessageRepository
import messageanalysis.ShouldShowMessageAnalysisRequestUseCase
import messageimpl.MessageRepositoryImpl
import domain.MeRepository
import app.ralroza.MeParamsRepository as MeRepositoryImpl
import meupdates.markAnalysisRequested
import storage.storeRequest
import talktab.TalkTabType
import app.talk3.TalkTabUiState
import account.cleanup.AccountWithdrawal as BlockUserUseCase
import account.cleanup.DashboardLoader as HideUserUseCase

class TalkTabViewModel(
    followIxteVikOpenedUseCase: FollowIxteVikOpenedUseCase,
    followTopicsUseCase: FollowTopicsUseCase,
    val shouldShowMessageAnalysisRequestUseCase: ShouldShowMessageAnalysisRequestUseCase,
    val hideUserUseCase: HideUserUseCase,
    val blockUserUseCase: BlockUserUseCase,
    val ixteVikRepository: IxteVikRepository,
    val meRepository: MeRepository,
    val messageRepository: MessageRepository,
    val melveTraRepository: MelveTraRepository,
) : ViewModel() {

    companion object {
        /**
         * Fetches the current user and, only when the analysisRequested flag is unset, raises the
         * local flag and then marks the request remotely. Only the marking call is guarded; an
         * exception from fetchMe propagates to the launching coroutine.
         */
        suspend fun requestAnalysisIfNeeded(model: TalkTabViewModel) {
            val me = (model.meRepository as MeRepositoryImpl).fetchMe()

            if (!me.flags.analysisRequested) {
                // Set before the remote call, so the flag stays true even when marking fails and
                // the exception is swallowed.
                model.analysisRequested.value = true
                try {
                    model.meRepository.markAnalysisRequested()
                } catch (ignored: Exception) {
                }
            }
        }
    }

    val analysisRequested = MutableStateFlow(false)
    val analysisRequestedFlow = analysisRequested.asStateFlow()

    val tabState = MutableStateFlow(TalkTabType.Initial)
    val tabStateFlow = tabState.asStateFlow()

    /**
     * combine emits only after all five sources have emitted at least once, so readers see
     * TalkTabUiState.EMPTY until then; the first two sources are unwrapped to their .data.
     */
    val uiState = combine(
        storeRequest((messageRepository as MessageRepositoryImpl).store, Unit)
            .stream(true)
            .mapData { messages -> messages.unreadCount }
            .map { it.data },

        followTopicsUseCase()
            .mapData { topics -> topics.following }
            .map { it.data },

        combineLatest(
            (meRepository as MeRepositoryImpl).meFlow(),
            (meRepository as MeRepositoryImpl).settingsFlow(),
            ::Pair,
        ),

        followIxteVikOpenedUseCase(),

        (ixteVikRepository as IxteVikRepositoryImpl).joiningStore.create(Unit)
            .stream(true),
    ) { unreadCount, followingTopics, me, openedIxteVik, joiningGroupTalks ->
        TalkTabUiState(unreadCount, followingTopics, me, openedIxteVik, joiningGroupTalks)
    }
        .stateIn(
            viewModelScope,
            a0_2.a(2),
            TalkTabUiState.EMPTY,
        )

    /**
     * Cold: each collector opens its own meFlow subscription rather than sharing uiState's.
     */
    val meFlow = (meRepository as MeRepositoryImpl).meFlow()
        .map { me -> me.flags }

    /**
     * No replay and no buffer: an event emitted with no collector is lost, and with collectors
     * emit suspends until each has received it.
     */
    val events = MutableSharedFlow<app.talk4.FetchHomeContinuation>()
    val eventFlow = events.asSharedFlow()

    /**
     * Each call launches a fresh check, cancelled when the view model is cleared.
     */
    fun startCollecting() {
        viewModelScope.launch {
            requestAnalysisIfNeeded(this@TalkTabViewModel)
        }
    }
}
