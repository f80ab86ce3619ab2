/*
 * Keeps the footprint screen's state and event streams for FootprintActivity. These are a Compose
 * uiState, a loading flag exposed read-only as a StateFlow, an item list, a TaggedLiveData, and
 * three shared flows for like, visit and follow events, each also exposed read-only. Construction
 * launches four jobs on viewModelScope that receive this view model, so they run concurrently with
 * no ordering between them and are cancelled when the view model is cleared.
 */
package `is`.with.presentation.feature.footprint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import footprint.LoadFootprintsJob
import footprint.LoadRemainingTimeJob
import footprint.ObserveFootprintsJob
import footprint.ObserveUserFootprintsJob
import footprint.UiState
import footprint2.EmptyLambda
import app.observers.TaggedLiveData
import account.usecase.MeInfoProvider
import app.coroutine.flow.FootprintStore as FootprintRepository
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import app.paging2.ShapeSmall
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
     * The gender is read once from the cached profile, at construction.
     */
    val uiState =
        mutableStateOf(
            UiState(
                null,
                ShapeSmall,
                getCacheMyDetailProfileUseCase.getMeInfo().gender,
                EmptyLambda.instance
            ),
            structuralEqualityPolicy()
        )

    /**
     * Starts false; a StateFlow ignores a write equal to its current value, so collectors see only
     * changes.
     */
    val loadingFlag = MutableStateFlow(false)
    val loadingFlow = loadingFlag.asStateFlow()

    var items: List<app.user.User> = emptyList()
    val eventDispatcher = TaggedLiveData()

    /**
     * No replay or buffer: a value emitted while nothing collects is dropped, and emit suspends
     * until every current collector has taken it; the same holds for the visit and follow flows.
     */
    val likeEvents = MutableSharedFlow<Any?>()
    val likeEventsFlow = likeEvents.asSharedFlow()

    val visitEvents = MutableSharedFlow<Any?>()
    val visitEventsFlow = visitEvents.asSharedFlow()

    val followEvents = MutableSharedFlow<Any?>()
    val followEventsFlow = followEvents.asSharedFlow()

    init {
        // Default context and start.
        viewModelScope.launch { LoadFootprintsJob(this@FootprintViewModel).run() }
        viewModelScope.launch { ObserveFootprintsJob(this@FootprintViewModel).run() }
        viewModelScope.launch {
            ObserveUserFootprintsJob(followFootprintBannerDataUseCase, this@FootprintViewModel).run()
        }
        viewModelScope.launch { LoadRemainingTimeJob(this@FootprintViewModel).run() }
    }
}
