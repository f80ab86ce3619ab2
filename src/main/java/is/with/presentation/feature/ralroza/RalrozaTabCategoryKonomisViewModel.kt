/*
 * Builds the state of one category tab of konomis. Each value from the repository's DataStore goes
 * through FlowStateSwitch and is paired with the identifier held at that moment into a UI state
 * shared while subscribed. The identifier can be replaced through currentIdentifier. The new one
 * is only read when the next konomis value arrives, so replacing it does not by itself emit a new
 * state.
 */
package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralroza.RalrozaRepository
import app.di.FlowStateSwitch
import app.di.PreferencesHolderD
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.sollenex.CategoryKonomisIdentifier
import app.listholder.RalrozaTabCategoryKonomisUiState
import profile3.MeStatusChecker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Not a Hilt ViewModel, so whoever creates it supplies the category id and both dependencies.
 */
class RalrozaTabCategoryKonomisViewModel(
    id: Int,
    internal val ralrozaRepository: RalrozaRepository,
    internal val shouldShowRestingModeUseCase: MeStatusChecker,
) : ViewModel() {
    /**
     * Starts from the constructor id with null as its second part.
     */
    var identifier: CategoryKonomisIdentifier = CategoryKonomisIdentifier(id, null)

    /** The identifier under the name the order selection reads and replaces. */
    var currentIdentifier: CategoryKonomisIdentifier
        get() = identifier
        set(value) {
            identifier = value
        }

    val state: StateFlow<RalrozaTabCategoryKonomisUiState>

    init {
        // The cast throws ClassCastException unless the repository is RalrozaRepositoryImpl.
        val holder = PreferencesHolderD((ralrozaRepository as RalrozaRepositoryImpl).dataStore, 0)
        // Collected only once state has a subscriber, since stateIn uses WhileSubscribed.
        val data = holder.dataStore.data
        // mapLatest drops work on a stale value when a newer one arrives; EMPTY is shown until the
        // first value comes through.
        state =
            FlowStateSwitch(3, data, holder)
                .mapLatest { konomis ->
                    RalrozaTabCategoryKonomisUiState(
                        identifier = identifier,
                        konomis = konomis,
                    )
                }.stateIn(
                    viewModelScope,
                    SharingStarted.WhileSubscribed(),
                    RalrozaTabCategoryKonomisUiState.EMPTY,
                )
    }

    /**
     * No replay: an event emitted while nobody collects is lost.
     */
    internal val _eventFlow: MutableSharedFlow<Any> =
        MutableSharedFlow()

    val eventFlow: SharedFlow<Any> =
        _eventFlow.asSharedFlow()
}
