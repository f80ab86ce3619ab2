/*
 * Exposes the me-too history as a StateFlow. It builds a stream from the repository's
 * meTooHistoryStore for the Unit key and wraps it in FlowCollectorAdapter with the value 12. The
 * result is shared in viewModelScope.
 */
package `is`.with.presentation.feature.ralroza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.userdetail.FlowCollectorAdapter
import app.flow5.create
import kotlinx.coroutines.flow.Flow
import app.ralroza.RalrozaRepository
import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import app.listholder.MeTooHistoryUiState
import app.paging2.ShapeLarge as Loading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MeTooHistoryViewModel
/**
 * The stream is built here at construction but only collected while the screen subscribes; with
 * the default WhileSubscribed the last value is kept, so a returning screen sees it instead of
 * Loading.
 */
@Inject
constructor(
    internal val ralrozaRepository: RalrozaRepository,
) : ViewModel() {
    // The cast throws unless the repository is RalrozaRepositoryImpl; Loading shows until the first
    // value, and the stream stops when the last collector leaves.
    val state: StateFlow<MeTooHistoryUiState> =
        (FlowCollectorAdapter(
            (ralrozaRepository as RalrozaRepositoryImpl).meTooHistoryStore.create(Unit).publish(true),
            12,
        ) as Flow<MeTooHistoryUiState>).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = MeTooHistoryUiState(Loading),
        )
}
