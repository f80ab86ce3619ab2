/*
 * Publishes the preference store's current time in seconds as a state flow, which the view model
 * keeps refreshing for as long as it lives.
 */
package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import flow.FlowFactory
import kotlinx.coroutines.flow.MutableStateFlow
import api.suspend.MasterDataLookup
import session.PreferenceStore

class TimeViewModel(
    val masterDataRepository: MasterDataLookup,
    val globalSession: PreferenceStore
) : ViewModel() {
    /**
     * Holds 0 until the loop's first tick.
     */
    private val _elapsedTime = FlowFactory.create(0L)
    val elapsedTimeFlow: MutableStateFlow<Long> = _elapsedTime

    init {
        // The loop runs in viewModelScope, so it stops when that scope is cancelled as the view
        // model is cleared; the first value is set at once, not after a delay.
        viewModelScope.launch {
            // refresh the current time once per second
            while (true) {
                _elapsedTime.value = globalSession.currentTimeSec()
                delay(1000L)
            }
        }
    }
}
