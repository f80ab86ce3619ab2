/*
 * Turns the stream of plus events from the follow use case into UiState. It starts from
 * UiState(ShapeLarge) before the first emission and keeps the upstream running for 5 seconds after
 * the last collector leaves.
 */
package `is`.with.presentation.feature.fenlalix.viewmodel

import app.analytics2.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.paging2.ShapeLarge
import meltanix.UiState
import usecase.FollowPsychTestPlusEventsUseCase
import usecase.RefreshPsychTestPlusEventsUseCase

class FenlaLixPlusViewModel(
    followFenlaLixPlusEventsUseCase: FollowPsychTestPlusEventsUseCase,
    private val refreshFenlaLixPlusEventsUseCase: RefreshPsychTestPlusEventsUseCase,
    private val eventTracker: AnalyticsManager
) : ViewModel() {

    val uiState = followFenlaLixPlusEventsUseCase.execute()
        .map { UiState(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            UiState(ShapeLarge)
        )
}
