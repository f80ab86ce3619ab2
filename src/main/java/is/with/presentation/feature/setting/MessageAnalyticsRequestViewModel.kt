/*
 * Runs the one request that the message-analysis screen waits for before it closes.
 * finishRequestIfNeeded marks state as loading, calls fetchGuidance in viewModelScope, emits
 * Finished and then clears loading. The activity reads state to ignore repeated finishes and
 * closes when Finished arrives.
 */
package `is`.with.presentation.feature.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.pending.GuidanceFetcher as UpdateGuidanceProgressUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.setting.coroutines.LoadingState

@HiltViewModel
internal class MessageAnalyticsRequestViewModel @Inject constructor(
    val updateGuidanceProgressUseCase: UpdateGuidanceProgressUseCase,
) : ViewModel() {
    private val _state: MutableStateFlow<LoadingState> = MutableStateFlow(LoadingState(false))
    val state = _state.asStateFlow()

    /**
     * There is no replay and no buffer. With a collector, emit suspends until the event is
     * delivered; with none, the event is dropped.
     */
    private val _consumableEvents = MutableSharedFlow<MessageAnalyticsRequestEvent>()
    val consumableEvents = _consumableEvents.asSharedFlow()

    private val _alertEvents = MutableSharedFlow<MessageAnalyticsAlertEvent>()
    val alertEvents = _alertEvents.asSharedFlow()

    fun finishRequestIfNeeded() {
        // Set synchronously before the launch, so loading is already true when this call returns
        // to the activity's finish.
        _state.value = LoadingState(true)
        viewModelScope.launch {
            // If fetchGuidance throws, the lines after it do not run: Finished is not emitted and
            // loading stays true.
            updateGuidanceProgressUseCase.fetchGuidance()
            _consumableEvents.emit(MessageAnalyticsRequestEvent.Finished)
            _state.value = LoadingState(false)
        }
    }

}
