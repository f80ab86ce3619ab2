package `is`.with.presentation.feature.fenlalix.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import fenlalix.FollowFenlaLixAllUseCase
import fenlalix.RefreshFenlaLixAllUseCase
import app.fenlalix.room.FenlaLixTopUiState

/**
 * FenlaLixTop ViewModel
 * Responsibility: to contain business logic
 *
 */
@HiltViewModel
class FenlaLixTopViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    followFenlaLixAllUseCase: FollowFenlaLixAllUseCase,
    private val refreshFenlaLixAllUseCase: RefreshFenlaLixAllUseCase,
    private val eventTracker: AnalyticsManager,
) : ViewModel() {

    /**
     * Follow FenlaLixTop use-cases as [FenlaLixTopUiState]
     */
    val fenlaLixAllState: StateFlow<FenlaLixTopUiState> =
        followFenlaLixAllUseCase(Unit)
            .map { item ->
                FenlaLixTopUiState.from(item, savedStateHandle)
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = FenlaLixTopUiState.DEFAULT,
            )

    /** The screen's state under the name the FenlaLix top screen reads. */
    val uiState: StateFlow<FenlaLixTopUiState> get() = fenlaLixAllState
}
