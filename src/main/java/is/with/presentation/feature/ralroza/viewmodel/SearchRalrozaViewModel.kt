package `is`.with.presentation.feature.ralroza.viewmodel

import androidx.lifecycle.ViewModel
import app.icons.ListState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ralroza.RalrozaRepository as KonomiRepository
import profile3.MeStatusChecker as ShouldShowRestingModeUseCase
import ralroza.RalrozaPlaceholder

class SearchRalrozaViewModel(
    internal val shouldShowRestingModeUseCase: ShouldShowRestingModeUseCase,
    internal val ralrozaRepository: KonomiRepository
) : ViewModel() {
    /**
     * Starts in ListState.INITIAL until something updates it.
     */
    internal val mutableUiState = MutableStateFlow(ListState.INITIAL)
    val uiStateFlow = mutableUiState.asStateFlow()

    /**
     * With no replay, emissions made while nothing is collecting are dropped.
     */
    internal val events = MutableSharedFlow<RalrozaPlaceholder>()
    val eventFlow = events.asSharedFlow()
}
