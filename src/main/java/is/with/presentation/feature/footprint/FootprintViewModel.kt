package `is`.with.presentation.feature.footprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutine.CoroutineLauncher
import flow.CollectableFlow
import flow.FlowFactory
import flow.ReadOnlyStateFlow
import footprint.LoadFootprintsJob
import footprint.LoadRemainingTimeJob
import footprint.ObserveFootprintsJob
import footprint.ObserveUserFootprintsJob
import footprint.UiState
import footprint2.EmptyLambda
import app.observers.TaggedLiveData
import account.usecase.MeInfoProvider
import repository.FootprintRepository
import runtime.Policies
import runtime.StateFactory
import ui.ListContent
import app.footprint.FootprintLoader
import app.footprint.RemainingTimeLoader
import visit.ScreenVisitRepository

class FootprintViewModel(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    followFootprintBannerDataUseCase: FootprintLoader,
    val getFootprintFreeLikeTimeRemainingUseCase: RemainingTimeLoader,
    val footprintRepository: FootprintRepository,
    val screenVisitRepository: ScreenVisitRepository,
) : ViewModel() {

    /**
     * Gender is read from the cached profile while the view model is being built, so load() runs
     * on the constructing thread. The list starts out empty.
     */
    val uiState =
        StateFactory.mutableState(
            UiState(
                null,
                ListContent.EMPTY,
                getCacheMyDetailProfileUseCase.load().gender,
                EmptyLambda.INSTANCE
            ),
            Policies.STRUCTURAL
        )

    /**
     * The activity collects loadingFlow, the read-only wrapper, rather than this mutable flag.
     */
    val _loadingFlag = FlowFactory.state(false)
    val loadingFlow = ReadOnlyStateFlow(_loadingFlag)

    var items: List<Any?> = emptyList()
    val eventDispatcher = TaggedLiveData()

    /**
     * Like, visit and follow events each have their own stream, so each has its own collector in
     * FootprintActivity.
     */
    val _likeEvents = FlowFactory.shared(0, 7, null)
    val likeEventsFlow = CollectableFlow(_likeEvents)

    val _visitEvents = FlowFactory.shared(0, 7, null)
    val visitEventsFlow = CollectableFlow(_visitEvents)

    val _followEvents = FlowFactory.shared(0, 7, null)
    val followEventsFlow = CollectableFlow(_followEvents)

    /**
     * All four jobs are started from init in viewModelScope, so they run once per view model
     * instance, not on every activity recreation.
     */
    init {
        // Default context and start (mask 3).
        CoroutineLauncher.launch(viewModelScope, null, null, LoadFootprintsJob(this, null), 3)
        CoroutineLauncher.launch(viewModelScope, null, null, ObserveFootprintsJob(this, null), 3)
        CoroutineLauncher.launch(
            viewModelScope,
            null,
            null,
            ObserveUserFootprintsJob(followFootprintBannerDataUseCase, this, null),
            3
        )
        CoroutineLauncher.launch(viewModelScope, null, null, LoadRemainingTimeJob(this, null), 3)
    }
}
