/*
 * Holds the settings top screen's state and its one-shot flows. state starts from fixed defaults
 * and is exposed read-only, while mutableState gives in-module code the writable flow. events,
 * notifications and logout are SharedFlows without replay that the activity collects to navigate,
 * show toasts and log out. refreshCurrentAgeGroupIfNeeded calls getMeInfo in viewModelScope and
 * does not use any result.
 */
package `is`.with.presentation.feature.setting

import domain.MeRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ralroza.SessionManager as SessionRepository
import app.setting.coroutines.SettingViewState
import app.toggle.Hidden
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import usecase.HideNotificationSettingsBadgeUseCase

@HiltViewModel
class SettingTopActivityViewModel @Inject constructor(
    internal val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val hideNotificationSettingsBadgeUseCase: HideNotificationSettingsBadgeUseCase,
    private val sessionRepository: SessionRepository,
    internal val meRepository: MeRepository
) : ViewModel() {
    /**
     * There is no replay. A value emitted with no subscriber is lost; with a subscriber, emit
     * suspends until the value is delivered. The same holds for notifications and logout.
     */
    private val _events = MutableSharedFlow<SettingTopEvent>()
    val events = _events.asSharedFlow()

    /**
     * Three false flags and a hidden badge until something updates the state.
     */
    private val _state = MutableStateFlow(SettingViewState(false, false, false, Hidden.instance))
    val state: StateFlow<SettingViewState> = _state.asStateFlow()

    /** The writable screen state, under the name the state-update coroutine assigns (the flow behind [state]). */
    internal val mutableState: MutableStateFlow<SettingViewState> get() = _state

    private val _notifications = MutableSharedFlow<SettingTopNotification>()
    val notifications = _notifications.asSharedFlow()

    private val _logout = MutableSharedFlow<Boolean>()
    val logout = _logout.asSharedFlow()

    fun refreshCurrentAgeGroupIfNeeded() {
        // Each call launches a separate coroutine, so quick repeated resumes can overlap. All of
        // them are cancelled when the view model is cleared.
        viewModelScope.launch {
            getCacheMyDetailProfileUseCase.getMeInfo()
        }
    }

}
