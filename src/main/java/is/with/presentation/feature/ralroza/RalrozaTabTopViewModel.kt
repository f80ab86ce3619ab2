/*
 * Merges four streams into the top tab's UI state: the top-content and extra-content store
 * streams, the repository's content flow and the flow from meRepository. They are combined into
 * one RalrozaTabTopUiState shared in viewModelScope. Events and a map of running jobs are kept for
 * other code in the module.
 */
package `is`.with.presentation.feature.ralroza

import app.flow5.create
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.MeRepository
import app.ralroza.RalrozaRepository
import app.flow.withHandler
import app.flow.wrapped
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.ralroza.MeParamsRepository as MeRepositoryImpl
import app.listholder.RalrozaTabTopUiState
import profile3.MeStatusChecker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class RalrozaTabTopViewModel
@Inject
constructor(
    meRepository: MeRepository,
    internal val ralrozaRepository: RalrozaRepository,
    private val shouldShowRestingModeUseCase: MeStatusChecker,
) : ViewModel() {
    val uiState: StateFlow<RalrozaTabTopUiState>

    init {
        // These casts throw ClassCastException unless the repositories are RalrozaRepositoryImpl
        // and MeRepositoryImpl.
        val repository = ralrozaRepository as RalrozaRepositoryImpl
        val topContent = repository.topContentStore.create(Unit).stream(false).withHandler { }
        val extraContent = repository.extraContentStore.create(Unit).stream(false)
        val content = repository.contentFlow()
        val me = (meRepository as MeRepositoryImpl).meFlow().wrapped()
        // combine emits only after every one of the four sources has produced a value, so EMPTY
        // stays until the slowest arrives. From then on, any source's new value rebuilds the state
        // with the latest of the other three.
        uiState =
            combine(topContent, extraContent, content, me) { top, extra, contents, myself ->
                RalrozaTabTopUiState(top, extra, contents, myself)
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = RalrozaTabTopUiState.EMPTY,
            )
    }

    // No replay or buffer: with no collector an emit returns at once and the event is gone.
    internal val _events: MutableSharedFlow<Any> = MutableSharedFlow()
    val eventFlow: SharedFlow<Any> = _events.asSharedFlow()

    // Keyed by Int; putting a Job under a key already in use replaces the entry but does not
    // cancel the Job stored there before.
    internal val jobs = mutableMapOf<Int, kotlinx.coroutines.Job>()
}
