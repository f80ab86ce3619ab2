/*
 * Builds the my-page screen state by combining five inputs into one MyPageUiState: the user's
 * params, the detail profile, whether any missions exist, whether footprints exist and the
 * footprint leavers' thumbnails. It also exposes a one-shot guidance check, an action type
 * starting at DEFAULT_ACTION_TYPE and a shared event flow. The MeRepository is asked to refresh
 * when the ViewModel is created.
 */
package `is`.with.presentation.feature.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.dataFlow
import flows.listDataFlow
import app.coroutine.flow.ThumbsFetcherHolder as FootprintLeaverThumbsRepository
import app.coroutine.flow.FootprintStore as FootprintRepository
import app.pending.GuidanceVisibilityChecker as ShouldShowGuidanceVisibleUseCase
import app.domain.tab.GuidanceType
import app.flow5.create
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import domain.MeRepository
import app.repository.MissionRepository
import mypagestate.DEFAULT_ACTION_TYPE
import mypage.MyPageUiState

@HiltViewModel
class MyPageViewModel @Inject constructor(
    internal val shouldShowGuidanceUseCase: ShouldShowGuidanceVisibleUseCase,
    meRepository: MeRepository,
    missionRepository: MissionRepository,
    footprintRepository: FootprintRepository,
    footprintLeaverThumbsRepository: FootprintLeaverThumbsRepository
) : ViewModel() {

    internal val _mutableGuidance = MutableSharedFlow<MyPageUiEvent>()
    val events = _mutableGuidance.asSharedFlow()

    val meParams = meRepository.publishParams().dataFlow()
    val detailProfile = meRepository.createParamsFlowable().dataFlow()

    /**
     * This is false for an empty missions list and true once it has any entry.
     */
    private val hasMissionBadge = missionRepository.missionsFlow.dataFlow().map { it.isNotEmpty() }
    private val footprintLeaverThumbs = footprintLeaverThumbsRepository.flowableFactory.create(Unit).publish(false).listDataFlow()

    private val mutableActionType = MutableStateFlow(DEFAULT_ACTION_TYPE)
    val actionType = mutableActionType.asStateFlow()

    /**
     * combine emits only after all five flows have emitted once, so MyPageUiState.initial stays
     * until then. WhileSubscribed(5_000) keeps the upstream running for five seconds after the
     * last collector leaves.
     */
    internal val uiState = combine(
        meParams,
        detailProfile,
        hasMissionBadge,
        footprintRepository.hasFootprints(),
        footprintLeaverThumbs,
        MyPageUiState::create
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MyPageUiState.initial)

    /**
     * With replay 0, a collector that subscribes after the value is emitted misses it. After five
     * seconds without collectors, sharing stops, and the next collector reruns the check.
     */
    val shouldShowGuidance = flow {
        emit(shouldShowGuidanceUseCase(GuidanceType.MyPageTab))
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), replay = 0)

    init {
        viewModelScope.launch {
            meRepository.refresh()
        }
    }
}
