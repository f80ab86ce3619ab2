/*
 * Mirrors two SettingRepository flows into the icon-selection screen's state. At construction, a
 * coroutine in viewModelScope combines selectedModeFlow and isShowStockItems into pairs. From each
 * pair it stores the second value in displayMode and writes the first value into state as
 * selectedIcon. resetState clears the confirm-dialog flag in that same state.
 */
package `is`.with.presentation.feature.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.material3.DisplayMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.SettingRepository
import app.setting.coroutines.UiState
import app.analytics2.AnalyticsManager as EventTracker

@HiltViewModel
internal class AppIconSelectViewModel @Inject constructor(
    val settingRepository: SettingRepository,
    val eventTracker: EventTracker,
) : ViewModel() {

    /**
     * A plain field outside state, so collectors of state are not told when it changes. It stays
     * Basic until the first combined pair arrives.
     */
    var displayMode: DisplayMode = DisplayMode.Basic

    internal val _state = MutableStateFlow(UiState.DEFAULT)
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // combine emits nothing until both flows have produced a value, then emits again on
            // each change of either one.
            combine(
                settingRepository.selectedModeFlow,
                settingRepository.isShowStockItems(),
                ::Pair
            )
                .collect { (selectedMode, displayMode) ->
                    this@AppIconSelectViewModel.displayMode = displayMode

                    // update copies the current value, so other fields such as isShowConfirmDialog
                    // keep what they held.
                    _state.update { it.copy(selectedIcon = selectedMode) }
                }
        }
    }

    fun resetState() {
        _state.update { it.copy(isShowConfirmDialog = false) }
    }
}
